package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared error callbacks: instance logs the failure, IGNORE drops it.
 */
public final class ErrorHandlers {
    /** Logs the error and returns Unit. */
    public static final Function1<Throwable, Unit> instance = error -> {
        Log.w("ErrorHandlers", "stream failed", error);
        return Unit.INSTANCE;
    };

    /** Drops the error. */
    public static final Consumer<Throwable> IGNORE = error -> {
    };

    private ErrorHandlers() {
    }
}
