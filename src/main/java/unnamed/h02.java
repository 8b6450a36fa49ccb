package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

/**
 * RxJava's doOnNext (ObservableDoOnEach) under its short name: each value goes to the consumer
 * before it is passed on.
 */
public final class h02<T> extends uz1<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;

    public h02(ObservableSource<T> source, Consumer<? super T> onNext) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    public void x(p12<? super T> observer) {
        Observable.wrap(this.source).doOnNext(this.onNext).subscribe(observer);
    }
}
