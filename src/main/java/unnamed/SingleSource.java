package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A source of one value (RxJava's just): each observer gets the value, then completion. A null
 * value completes at once.
 */
public final class SingleSource<T> implements ObservableSource<T> {
    public final T value;

    public SingleSource(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        (value == null ? Observable.<T>empty() : Observable.just(value)).subscribe(observer);
    }
}
