package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * RxJava's SingleMap under its short name: the source's value is passed through mapper.
 */
public final class py2<T, R> extends xx2<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public py2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void r(ry2<? super R> observer) {
        new SingleMap<T, R>(this.source, this.mapper).subscribe(observer);
    }
}
