package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * What a stream does with its error: LOG_ERROR writes it to the log.
 */
public final class ErrorPolicies {
    public static final Consumer<Throwable> LOG_ERROR = error -> Log.w("Conference", "stream failed", error);

    private ErrorPolicies() {
    }
}
