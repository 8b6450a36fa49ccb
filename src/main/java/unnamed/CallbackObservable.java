/*
 * Adapts a callback-style source to an RxJava Completable. On subscribe, the observer first
 * receives a CallbackDisposable, and then the source's perform method runs with that same object
 * as its emitter. The emitter holds an AtomicReference that is swapped to DISPOSED on the first
 * terminal signal. Because of that swap, the observer sees at most one onComplete or onError. An
 * error thrown by perform, or signalled after termination, is routed through onError. If it can no
 * longer reach the observer, it goes to RxJavaPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallbackObservable extends Completable {
    public final Callback2 source;

    public CallbackObservable(Callback2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CallbackDisposable parent = new CallbackDisposable(observer);
        // onSubscribe comes before perform so the observer can dispose before the source emits,
        // and then later signals are dropped.
        observer.onSubscribe(parent);
        try {
            source.perform(parent);
        } catch (Throwable e) {
            // Fatal JVM errors are rethrown here. Any other throwable becomes an onError, which
            // falls back to RxJavaPlugins if the emitter has already terminated.
            Exceptions.throwIfFatal(e);
            parent.onError(e);
        }
    }

    public static final class CallbackDisposable extends AtomicReference<Disposable> implements Emitter, Disposable {
        public final CompletableObserver emitter;

        public CallbackDisposable(CompletableObserver emitter) {
            this.emitter = emitter;
        }

        public final void onComplete() {
            Object current = get();
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            if (current != disposed) {
                // getAndSet is the atomic gate. When onComplete, onError or dispose race, only the
                // caller that sees a non-DISPOSED previous value delivers a signal.
                Disposable andSet = getAndSet(disposed);
                if (andSet != disposed) {
                    try {
                        emitter.onComplete();
                    } finally {
                        if (andSet != null) {
                            // The Disposable that was stored before the swap is released after
                            // delivery, even if the observer's onComplete throws.
                            andSet.dispose();
                        }
                    }
                }
            }
        }

        public final void onError(Throwable e) {
            Object current = get();
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            boolean delivered = false;
            if (current != disposed) {
                Disposable andSet = getAndSet(disposed);
                if (andSet != disposed) {
                    delivered = true;
                    try {
                        emitter.onError(e);
                    } finally {
                        if (andSet != null) {
                            andSet.dispose();
                        }
                    }
                }
            }
            // Errors that can no longer reach the observer are reported globally.
            if (!delivered) {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", new Object[] { CallbackDisposable.class.getSimpleName(), super.toString() });
        }
    }
}
