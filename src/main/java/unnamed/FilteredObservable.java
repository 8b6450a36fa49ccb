package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * The values of a source, each turned into another by the mapper (RxJava's map).
 */
public final class FilteredObservable<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public FilteredObservable(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
