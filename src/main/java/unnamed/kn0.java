package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's ExceptionHelper under its short member names.
 */
public final class kn0 {
    private kn0() {
    }

    /** addThrowable: adds error to the collected errors; false once they were terminated. */
    public static boolean a(AtomicReference<Throwable> errors, Throwable error) {
        return ExceptionHelper.addThrowable(errors, error);
    }

    /** terminate: takes the collected errors and marks them terminated. */
    public static Throwable b(AtomicReference<Throwable> errors) {
        return ExceptionHelper.terminate(errors);
    }

    /** wrapOrThrow: rethrows errors, wraps checked exceptions in a RuntimeException. */
    public static RuntimeException d(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
