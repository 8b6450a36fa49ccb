package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * RxJava's ObservableMap under its short name: each value is passed through mapper.
 */
public final class z02<T, R> extends uz1<R> {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public z02(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void x(p12<? super R> observer) {
        new ObservableMap<T, R>(this.source, this.mapper).subscribe(observer);
    }
}
