package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's ExceptionHelper for the project's error holders.
 */
public final class ExceptionHelperBridge {
    private ExceptionHelperBridge() {
    }

    /** Takes the collected errors out and marks the holder terminated. */
    public static Throwable terminate(AtomicReference<Throwable> errors) {
        return ExceptionHelper.terminate(errors);
    }
}
