package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

/**
 * RxJava's flatMapCompletable under its short name: each value of the source is mapped to a
 * completable; it completes when the source and every mapped completable have completed.
 */
public final class l12<T> extends ru {
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public l12(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void k(kv observer) {
        new ObservableFlatMapCompletableCompletable<T>(this.source, this.mapper, false).subscribe(observer);
    }
}
