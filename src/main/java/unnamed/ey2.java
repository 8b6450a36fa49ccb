package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.single.SingleDoFinally;

/**
 * RxJava's SingleDoFinally under its short name: the action runs once after success, error or
 * disposal.
 */
public final class ey2<T> extends xx2<T> {
    public final SingleSource<T> source;
    public final Action onFinally;

    public ey2(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void r(ry2<? super T> observer) {
        new SingleDoFinally<T>(this.source, this.onFinally).subscribe(observer);
    }
}
