package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is k; Kotlin code calls it as a Function2.
 */
public interface uz0<P1, P2, R> extends Function2<P1, P2, R> {

    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
