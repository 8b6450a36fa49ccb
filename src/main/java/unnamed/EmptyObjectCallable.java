/*
 * An Observable of Object that completes at once with no items, shared through one instance, whose
 * call() gives null as its value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObjectCallable extends Observable<Object> implements ResultCallable<Object> {
    public static final EmptyObjectCallable INSTANCE = new EmptyObjectCallable();

    /**
     * Completes immediately without emitting any item.
     */
    @Override
    public final void subscribeActual(Observer<? super Object> observer) {
        // onSubscribe has to come before onComplete; the empty disposable has nothing to cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
