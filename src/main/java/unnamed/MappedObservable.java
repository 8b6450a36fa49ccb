/*
 * Each subscription builds its own filter chain over source through Observable.wrap, so the
 * predicate runs once per value for every subscriber, while errors and completion reach the
 * observer untouched.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The values of a source that the predicate accepts (RxJava's filter).
 */
public final class MappedObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public MappedObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
