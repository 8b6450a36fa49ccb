/*
 * Wraps a plain ObservableSource as an Observable, so it can be used with RxJava operators.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class SourceObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public SourceObservable(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Each subscription is handed straight to the source, with the same observer and no added
     * behaviour.
     */
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
