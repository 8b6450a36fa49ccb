package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * RxJava's Exceptions under its short member name: v rethrows fatal errors.
 */
public final class k60 {
    private k60() {
    }

    /** Exceptions.throwIfFatal. */
    public static void v(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
