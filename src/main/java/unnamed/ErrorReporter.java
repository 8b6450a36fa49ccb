package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback that reports a failure: it is logged as an error with its stack trace.
 */
public final class ErrorReporter implements Function1<Throwable, Unit>, Consumer<Throwable> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    /** False for failures of background work that the user did not start (logged all the same). */
    public final boolean userVisible;

    public ErrorReporter() {
        this(true);
    }

    public ErrorReporter(boolean userVisible) {
        this.userVisible = userVisible;
    }

    @Override
    public final Unit invoke(Throwable error) {
        Log.e("ErrorReporter", "unexpected failure", error);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Throwable error) {
        invoke(error);
    }

    /** The same reporter, under the name the publishers use. */
    public static final ErrorReporter instance = INSTANCE;

    /** A publish that cannot start: the publisher's callback is told why. */
    public final void reportFailure(ConferenceCallbacks.PublishCallback callback, String message, String cause) {
        if (callback != null) {
            callback.onPublishFailed(message, cause);
        }
    }
}
