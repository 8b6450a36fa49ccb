package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is k; Kotlin code calls it as a Function2.
 */
public interface uz0<P1, P2, R> extends Function2<P1, P2, R> {

    Object k(Object p1, Object p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return (R) k(p1, p2);
    }
}
