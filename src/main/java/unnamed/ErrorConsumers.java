package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Shared error consumers: ON_ERROR and DEFAULT log the failure.
 */
public final class ErrorConsumers {
    /** Logs the error of a view's background load. */
    public static final Consumer<Throwable> ON_ERROR = error -> Log.w("ErrorConsumers", "load failed", error);

    /** Logs the error. */
    public static final Consumer<Throwable> DEFAULT = error -> Log.w("ErrorConsumers", "stream failed", error);

    private ErrorConsumers() {
    }
}
