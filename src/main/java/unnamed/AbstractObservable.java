package unnamed;

import java.util.Objects;

public abstract class AbstractObservable<T> implements ResultSource<T> {
    @Override
    public final void subscribe(ResultObserver<? super T> resultObserver) {
        Objects.requireNonNull(resultObserver, "observer is null");
        try {
            subscribeActual(resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            AppGlobals.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(ResultObserver<? super T> resultObserver);
}
