package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback for streams whose failures need no action: the error is only written to the log.
 */
public final class ErrorLogger implements Function1<Throwable, Unit>, Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Unit invoke(Throwable error) {
        Log.w("ErrorLogger", "stream failed", error);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Throwable error) {
        invoke(error);
    }
}
