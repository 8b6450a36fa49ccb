package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Exception helpers: keeping a second failure with the first (as Kotlin's addSuppressed), and
 * rethrowing the errors a stream must not swallow (RxJava's Exceptions.throwIfFatal).
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Adds suppressed to target's suppressed exceptions, unless both are the same exception. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Rethrows error if it is a fatal one (virtual machine errors, thread death, linkage errors). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
