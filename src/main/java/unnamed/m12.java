package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * RxJava's distinctUntilChanged under its short name: a value equal to the one before it is
 * dropped.
 */
public final class m12<T> extends uz1<T> {
    public final ObservableSource<T> source;

    public m12(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void x(p12<? super T> observer) {
        Observable.wrap(this.source).distinctUntilChanged().subscribe(observer);
    }
}
