package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * RxJava's SingleSource under its short member name: a subscribes the observer.
 */
public interface xy2<T> extends SingleSource<T> {
    void a(ry2<? super T> observer);

    @Override
    default void subscribe(SingleObserver<? super T> observer) {
        a(ry2.from(observer));
    }
}
