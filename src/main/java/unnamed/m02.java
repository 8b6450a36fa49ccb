package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * RxJava's ObservableFilter under its short name: only values the predicate accepts pass.
 */
public final class m02<T> extends uz1<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public m02(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void x(p12<? super T> observer) {
        new ObservableFilter<T>(this.source, this.predicate).subscribe(observer);
    }
}
