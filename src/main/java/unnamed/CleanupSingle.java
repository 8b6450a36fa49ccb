/*
 * Subscribing wraps the downstream observer in a CleanupObserver and subscribes that to the
 * source. The wrapper passes itself downstream as the Disposable, so a downstream dispose reaches
 * upstream and also triggers cleanup. The AtomicInteger state moves from 0 to 1 on the first
 * cleanup, so success, error and dispose together still run the action once.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Single that runs a cleanup action once, after success, error or dispose (RxJava's doFinally).
 */
public final class CleanupSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Action onFinally;

    public CleanupSingle(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new CleanupObserver<>(observer, onFinally));
    }

    /** Passes every signal on, then runs the cleanup action (at most once). */
    public static final class CleanupObserver<T> extends AtomicInteger implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final Action onFinally;
        private Disposable upstream;

        public CleanupObserver(SingleObserver<? super T> downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // it, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream gets the value before cleanup runs, so the action always follows a
            // delivered result.
            downstream.onSuccess(value);
            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            runFinally();
        }

        @Override
        public void dispose() {
            // Upstream is cancelled first, then cleanup runs.
            upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        private void runFinally() {
            // Only the first caller wins the 0-to-1 swap, even across threads, so later signals
            // skip the action.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable e) {
                    // Fatal errors are rethrown; others go to the global RxJava error handler,
                    // because the signal has already been delivered downstream.
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }
}
