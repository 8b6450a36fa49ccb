package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnError;

/**
 * RxJava's SingleDoOnError under its short name: the consumer sees the error before the observer.
 */
public final class gy2<T> extends xx2<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public gy2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public void r(ry2<? super T> observer) {
        new SingleDoOnError<T>(this.source, this.onError).subscribe(observer);
    }
}
