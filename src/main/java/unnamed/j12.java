package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * RxJava's ObservableSource under its short member name: d subscribes the observer.
 */
public interface j12<T> extends ObservableSource<T> {
    void d(p12<? super T> observer);

    @Override
    default void subscribe(Observer<? super T> observer) {
        d(p12.from(observer));
    }
}
