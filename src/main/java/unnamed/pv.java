package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * RxJava's CompletableSource under its short member name: a subscribes the observer.
 */
public interface pv extends CompletableSource {
    void a(kv observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(kv.from(observer));
    }
}
