package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default error callback for subscriptions: the failure is logged and otherwise ignored.
 */
public final class ErrorHandler implements Function1<Throwable, Unit>, Consumer<Throwable> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Unit invoke(Throwable error) {
        Log.w("ErrorHandler", "subscription failed", error);
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Throwable error) {
        invoke(error);
    }
}
