package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes streams and keeps their subscriptions in the screen's container.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    /** Subscribes source with the two callbacks and adds the subscription to container. */
    public static <T> void subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Single<T> source,
            CompositeDisposable container) {
        container.add(source.subscribe(onSuccess, onError));
    }

    /** Subscribes source, handing each value to onNext; errors go to RxJava's error handler. */
    public static <T> Disposable subscribe(Observable<T> source, Function1 onNext) {
        return source.subscribe(new ConsumerWrapper(onNext));
    }

    /** Adds disposable to container. */
    public static void add(CompositeDisposable container, Disposable disposable) {
        container.add(disposable);
    }
}
