package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

/**
 * A bag of library helpers under one short name: Kotlin's use {} closing (B) and roundToInt (L),
 * RxAndroid's main-thread scheduler initialisation (H). An instance stands for a plain (straight) edge of a material shape.
 */
public final class ob0 {
    /** RxAndroid's hook on the main-thread scheduler (null: no hook). */
    public static volatile Function<Scheduler, Scheduler> x;

    public ob0() {
    }

    /** Closes the resource as use {} does: a failure to close is added to cause, or thrown without one. */
    public static void B(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The value rounded to the nearest int (Kotlin's roundToInt: NaN throws). */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Runs the callable for the main-thread scheduler; a null scheduler or a failure throws. */
    public static Scheduler H(java.util.concurrent.Callable<Scheduler> scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        try {
            Scheduler result = scheduler.call();
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
