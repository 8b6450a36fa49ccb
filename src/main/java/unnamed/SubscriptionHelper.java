package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes a request with Kotlin callbacks and keeps the subscription in the screen's container.
 */
public final class SubscriptionHelper {
    private SubscriptionHelper() {
    }

    /** Subscribes source; its value goes to onSuccess and its error to onError. */
    public static <T> void subscribe(Function1 onSuccess, Function1 onError, Single<T> source, CompositeDisposable container) {
        container.add(source.subscribe(new ConsumerWrapper(onSuccess), new ConsumerWrapper(onError)));
    }

    /** Subscribes source with RxJava consumers for its value and its error. */
    public static <T> void subscribe(Consumer<Object> onSuccess, Consumer<Object> onError, Single<T> source, CompositeDisposable container) {
        container.add(source.subscribe(onSuccess, onError));
    }
}
