/*
 * Wraps a Single's observer so that a cleanup action runs exactly once, however the subscription
 * ends. The observer extends AtomicInteger and uses its value as a run-once flag: it is 0 until
 * the action has started and 1 afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's Single doFinally under the name its callers use. */
public final class ActionSingle {

    private ActionSingle() {
    }

    /**
     * Passes every signal on to the downstream observer and runs the action once, after success,
     * error or dispose, whichever comes first (as SingleDoFinally's observer).
     */
    public static final class ActionObserver<T> extends AtomicInteger implements SingleObserver<T>, Disposable {
        private final SingleObserver<? super T> downstream;
        private final Action onFinally;
        private Disposable upstream;

        public ActionObserver(SingleObserver<? super T> downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable. DisposableHelper.validate disposes a second one
            // and reports it, and the downstream is not subscribed twice.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The downstream gets the value before the action runs, so the action always follows
            // the consumer's handling.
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
            // A dispose after success or error still disposes upstream. runFinally then finds the
            // flag at 1 and skips the action.
            upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        private void runFinally() {
            // Only the first of success, error or dispose wins this compare, even when a dispose
            // on another thread races a terminal signal.
            if (compareAndSet(0, 1)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // The downstream has already ended, so an error from the action cannot go
                    // there. Fatal errors are rethrown, and all others go to
                    // RxJavaPlugins.onError.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
