package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's SingleObserver under its short member names: c receives the disposable, d the value and
 * b the error. Every ry2 is a real SingleObserver.
 */
public interface ry2<T> extends SingleObserver<T> {
    void b(Throwable error);

    void c(Disposable disposable);

    void d(T value);

    @Override
    default void onSubscribe(Disposable d) {
        c(d);
    }

    @Override
    default void onSuccess(T value) {
        d(value);
    }

    @Override
    default void onError(Throwable e) {
        b(e);
    }

    /** The observer itself when it is a ry2, else a ry2 that forwards to it. */
    static <T> ry2<T> from(final SingleObserver<T> observer) {
        if (observer instanceof ry2) {
            return (ry2<T>) observer;
        }
        return new ry2<T>() {
            @Override
            public void b(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void c(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void d(T value) {
                observer.onSuccess(value);
            }
        };
    }
}
