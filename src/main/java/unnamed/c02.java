package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableHide;

/**
 * RxJava's ObservableHide under its short name: the source's values with the source's own type
 * hidden (a subject seen only as an observable).
 */
public final class c02<T> extends uz1<T> {
    public final ObservableSource<T> source;

    public c02(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void x(p12<? super T> observer) {
        new ObservableHide<T>(this.source).subscribe(observer);
    }
}
