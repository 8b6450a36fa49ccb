package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's map over a source: each value is passed through mapper. The work is handed to
 * Observable.map.
 */
public final class MapOperator<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public MapOperator(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
