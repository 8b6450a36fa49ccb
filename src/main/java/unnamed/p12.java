package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Observer under its short member names: c receives the disposable, e each value, b the
 * error and a the completion. Every p12 is a real Observer.
 */
public interface p12<T> extends Observer<T> {
    void a();

    void b(Throwable error);

    void c(Disposable disposable);

    void e(T value);

    @Override
    default void onSubscribe(Disposable d) {
        c(d);
    }

    @Override
    default void onNext(T value) {
        e(value);
    }

    @Override
    default void onError(Throwable e) {
        b(e);
    }

    @Override
    default void onComplete() {
        a();
    }

    /** The observer itself when it is a p12, else a p12 that forwards to it. */
    static <T> p12<T> from(final Observer<T> observer) {
        if (observer instanceof p12) {
            return (p12<T>) observer;
        }
        return new p12<T>() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void c(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void e(T value) {
                observer.onNext(value);
            }
        };
    }
}
