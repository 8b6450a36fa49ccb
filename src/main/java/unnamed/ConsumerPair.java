package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A value callback and an error callback as one observer; see ConsumerObserver.
 */
public final class ConsumerPair<T> extends ConsumerObserver<T> {
    public ConsumerPair(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
