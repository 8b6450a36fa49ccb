/*
 * Subscribing passes each observer straight to the wrapped source, so callers receive a plain
 * Observable rather than the source's own type or operators.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A source seen only as an Observable (RxJava's hide).
 */
public final class WrappedObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public WrappedObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
