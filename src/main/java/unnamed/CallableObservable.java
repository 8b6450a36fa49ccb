/*
 * Wraps a Callable as a Maybe, and each subscription runs the callable once. A value is emitted as
 * success, a null result as completion, and a thrown exception as onError. No signal is sent once
 * the observer has disposed. call() runs the same callable directly.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableObservable<T> extends Maybe<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable disposable = HelpersKt.createDisposable();
        observer.onSubscribe(disposable);
        ReferenceDisposable guard = (ReferenceDisposable) disposable;
        if (!guard.isDisposed()) {
            Object value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (!guard.isDisposed()) {
                    observer.onError(e);
                    return;
                }
                // The observer has already disposed, so the error goes to the global RxJava error
                // handler instead of being lost.
                RxJavaPlugins.onError(e);
                return;
            }
            if (!guard.isDisposed()) {
                if (value == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess((T) value);
                }
            }
        }
    }

    @Override
    public final T call() throws Exception {
        return callable.call();
    }
}
