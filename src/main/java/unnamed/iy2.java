package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * RxJava's SingleDoOnSuccess under its short name: the consumer sees the value before the
 * observer.
 */
public final class iy2<T> extends xx2<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public iy2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void r(ry2<? super T> observer) {
        new SingleDoOnSuccess<T>(this.source, this.onSuccess).subscribe(observer);
    }
}
