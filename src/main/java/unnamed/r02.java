package unnamed;

import io.reactivex.Observable;

/**
 * RxJava's ObservableFromIterable under its short name: emits the items of the iterable.
 */
public final class r02<T> extends uz1<T> {
    public final Iterable<? extends T> source;

    public r02(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void x(p12<? super T> observer) {
        Observable.<T>fromIterable(this.source).subscribe(observer);
    }
}
