package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose body is m; Kotlin code calls it as a Function1.
 */
public interface gz0<P, R> extends Function1<P, R> {

    Object m(Object p);

    @Override
    default R invoke(P p) {
        return (R) m(p);
    }
}
