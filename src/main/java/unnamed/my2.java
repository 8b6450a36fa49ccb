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

    /**
     * The mapper may be typed loosely (a Function to Object, as the app's adapters are); what it
     * returns must be a CompletableSource.
     */
    @SuppressWarnings("unchecked")
    public my2(SingleSource<T> source, Function<? super T, ?> mapper) {
        this.source = source;
        this.mapper = (Function<? super T, ? extends CompletableSource>) mapper;
    }

    @Override
    public void k(kv observer) {
        new SingleFlatMapCompletable<T>(this.source, this.mapper).subscribe(observer);
    }
}
