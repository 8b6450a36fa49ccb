package unnamed;

/**
 * Receives what a source produces: values, then an error or the end.
 */
public interface Emitter<T> {
    default void onNext(T value) {
    }

    default void onError(Throwable error) {
    }

    default void onComplete() {
    }
}
