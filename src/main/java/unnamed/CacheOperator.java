package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Keeps the latest value of a source to compare the next with: a value equal to the one before it
 * is dropped (RxJava's distinctUntilChanged).
 */
public final class CacheOperator<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public CacheOperator(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
