package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Hands a media-server request that could not be made (no connection, timeout) to the error
 * listener; logs it when debug is on.
 */
public final class ApiErrorConsumer implements Consumer<Throwable> {
    public final boolean debug;
    public final ClickListener onError;

    public ApiErrorConsumer(boolean debug, ClickListener onError) {
        this.debug = debug;
        this.onError = onError;
    }

    @Override
    public void accept(Throwable error) {
        if (debug) {
            Log.w("MeetingApp", "request failed", error);
        }
        if (onError != null) {
            onError.invoke(error);
        }
    }
}
