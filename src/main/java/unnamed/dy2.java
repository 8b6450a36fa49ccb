package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.single.SingleDoAfterTerminate;

/**
 * RxJava's SingleDoAfterTerminate under its short name: the action runs after the observer got the
 * value or the error.
 */
public final class dy2<T> extends xx2<T> {
    public final SingleSource<T> source;
    public final Action onAfterTerminate;

    public dy2(SingleSource<T> source, Action onAfterTerminate) {
        this.source = source;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void r(ry2<? super T> observer) {
        new SingleDoAfterTerminate<T>(this.source, this.onAfterTerminate).subscribe(observer);
    }
}
