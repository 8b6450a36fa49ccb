package unnamed;

/**
 * Receives what a source produces: values, then an error or the end.
 */
public interface Emitter<T> extends CallbackTarget {
    default void onNext(T value) {
    }

    @Override
    default void onError(Throwable error) {
    }

    @Override
    default void onComplete() {
    }
}
