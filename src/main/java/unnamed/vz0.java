package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments without a result, whose body is j; Kotlin code calls it as a
 * Function3 that returns Unit.
 */
public interface vz0<P1, P2, P3, R> extends Function3 {

    void j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        j(p1, p2, p3);
        return Unit.INSTANCE;
    }
}
