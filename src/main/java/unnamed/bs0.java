package unnamed;

import io.reactivex.FlowableEmitter;

/**
 * RxJava's FlowableEmitter under its short names: e sends a value, c tells whether the subscriber
 * went away.
 */
public interface bs0<T> extends FlowableEmitter<T> {
    /** onNext. */
    default void e(T value) {
        onNext(value);
    }

    /** isCancelled. */
    default boolean c() {
        return isCancelled();
    }
}
