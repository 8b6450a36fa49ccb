package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an error of a joined transaction channel (a timeout, a closed channel) to the request's
 * error callback, when it has one.
 */
public final class TransactionErrorHandler implements Function1<Throwable, UnitObject> {
    public final Function1 onError;

    public TransactionErrorHandler(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public UnitObject invoke(Throwable error) {
        if (onError != null) {
            onError.invoke(error);
        }
        return UnitObject.INSTANCE;
    }
}
