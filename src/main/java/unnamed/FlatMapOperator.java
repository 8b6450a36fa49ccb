package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's flatMap over a source: each value goes through mapper; a mapper result that is itself
 * a source is merged in, any other result is passed on as one value.
 */
public final class FlatMapOperator<T, R> extends Observable<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ?> mapper;

    public FlatMapOperator(ObservableSource<T> source, Function<? super T, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).flatMap(value -> {
            Object result = mapper.apply(value);
            if (result instanceof ObservableSource) {
                return (ObservableSource<R>) result;
            }
            return Observable.just((R) result);
        }).subscribe(observer);
    }
}
