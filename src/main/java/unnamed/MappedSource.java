/*
 * Each subscription wraps source with Single.wrap and maps it, so mapper runs once per subscriber
 * on success; a source error, a thrown exception or a null mapper result reaches the observer as
 * onError.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The value of a Single passed through a mapper (RxJava's Single.map).
 */
public final class MappedSource<T, R> extends Single<R> {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public MappedSource(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
