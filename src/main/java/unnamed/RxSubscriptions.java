package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribes a request and keeps its subscription in the screen's container.
 */
public final class RxSubscriptions {
    private RxSubscriptions() {
    }

    /** Subscribes source with the two callbacks and adds the subscription to container. */
    public static <T> void subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Single<T> source,
            CompositeDisposable container) {
        container.add(source.subscribe(onSuccess, onError));
    }
}
