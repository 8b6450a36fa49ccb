package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * RxJava's SingleFlatMapCompletable under its short name: the source's value picks the Completable
 * to run.
 */
public final class my2<T> extends ru {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public my2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void k(kv observer) {
        new SingleFlatMapCompletable<T>(this.source, this.mapper).subscribe(observer);
    }
}
