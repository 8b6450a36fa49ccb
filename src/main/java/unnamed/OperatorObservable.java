/*
 * Each subscription wraps the source as an Observable, filters it with the predicate and
 * subscribes the observer to the result, so every subscriber gets its own filtered chain.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

/**
 * RxJava's filter over a source: only values the predicate accepts pass.
 */
public final class OperatorObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public OperatorObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).filter(this.predicate).subscribe(observer);
    }
}
