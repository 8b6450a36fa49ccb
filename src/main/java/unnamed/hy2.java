package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

/**
 * RxJava's SingleDoOnSubscribe under its short name: onSubscribe gets the subscription before the
 * source starts.
 */
public final class hy2<T> extends xx2<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public hy2(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void r(ry2<? super T> observer) {
        new SingleDoOnSubscribe<T>(this.source, this.onSubscribe).subscribe(observer);
    }
}
