package unnamed;

import io.reactivex.functions.Consumer;

/**
 * RxJava's Consumer under its short member name: d takes the value. Every zx is a real Consumer.
 */
public interface zx<T> extends Consumer<T> {
    void d(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        d(value);
    }
}
