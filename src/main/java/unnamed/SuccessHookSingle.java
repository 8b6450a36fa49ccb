/*
 * Runs a hook on each success value before the downstream observer sees it. Subscribing wraps the
 * downstream observer in a SuccessHookObserver and subscribes that to the source. The wrapper
 * passes the subscription and errors through unchanged and puts the hook ahead of each success.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/**
 * A Single that calls a hook with the value before passing it on (RxJava's doOnSuccess).
 */
public final class SuccessHookSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public SuccessHookSingle(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SuccessHookObserver<>(observer, onSuccess));
    }

    /** Runs the hook on success; a hook that throws turns the success into an error. */
    public static final class SuccessHookObserver<T> implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;
        public final Consumer<? super T> onSuccess;

        public SuccessHookObserver(SingleObserver<? super T> downstream, Consumer<? super T> onSuccess) {
            this.downstream = downstream;
            this.onSuccess = onSuccess;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // A hook that throws a non-fatal error replaces the success: the downstream gets
            // onError with that exception and never sees the value. throwIfFatal rethrows fatal
            // errors instead.
            try {
                onSuccess.accept(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            // Reached only when the hook returned normally, so the value is delivered at most
            // once, after the hook.
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
