package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's CompletableObserver under its short member names: c receives the disposable, a the
 * completion and b the error. Every kv is a real CompletableObserver.
 */
public interface kv extends CompletableObserver {
    void a();

    void b(Throwable error);

    void c(Disposable disposable);

    @Override
    default void onSubscribe(Disposable d) {
        c(d);
    }

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onError(Throwable e) {
        b(e);
    }

    /** The observer itself when it is a kv, else a kv that forwards to it. */
    static kv from(final CompletableObserver observer) {
        if (observer instanceof kv) {
            return (kv) observer;
        }
        return new kv() {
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
        };
    }
}
