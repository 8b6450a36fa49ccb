package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;

/**
 * RxJava's doOnComplete (ObservableDoOnEach) under its short name: the action runs when the source
 * completes.
 */
public final class f02<T> extends uz1<T> {
    public final ObservableSource<T> source;
    public final Action onComplete;

    public f02(ObservableSource<T> source, Action onComplete) {
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    public void x(p12<? super T> observer) {
        Observable.wrap(this.source).doOnComplete(this.onComplete).subscribe(observer);
    }
}
