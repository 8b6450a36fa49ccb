/*
 * Base observable that rejects a null observer, runs subscribeActual, and lets a
 * NullPointerException from it pass through unchanged.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;

public abstract class AbstractObservable<T> implements ObservableSource<T> {
    @Override
    public final void subscribe(Observer<? super T> resultObserver) {
        Objects.requireNonNull(resultObserver, "observer is null");
        try {
            subscribeActual(resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Fatal errors are rethrown by throwIfFatal. Any other failure becomes the cause of a
            // new NullPointerException.
            Exceptions.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(Observer<? super T> resultObserver);
}
