package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments whose body is d; Kotlin code calls it as a Function0.
 */
public interface ez0<R> extends ZeroArgFunction<R> {

    Object d();

    @Override
    default R invoke() {
        return (R) d();
    }
}
