/*
 * Makes a Single that subscribes to its source on the calling thread but delivers the result or
 * error to the downstream observer on the given scheduler. The inner observer a stores the outcome
 * in a field and schedules itself; its run method then forwards that outcome. The downstream
 * receives this same object as its Disposable, so disposing it cancels either the upstream
 * subscription or the pending scheduled delivery, whichever it holds at the time.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SubscribeOnObservable<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public SubscribeOnObservable(SingleSource<T> voidResult, Scheduler scheduler) {
        this.source = voidResult;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new a<>(observer, this.scheduler));
    }

    /**
     * The AtomicReference slot holds the upstream disposable until an outcome arrives, and the
     * scheduled task's disposable after that.
     */
    public static final class a<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public T value;
        public Throwable error;
        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;

        public a(SingleObserver<? super T> observer, Scheduler scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public final void run() {
            // The error is checked first, so the value is forwarded only when no error was stored.
            Throwable th = this.error;
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.error = th;
            // replace puts the scheduled task in the slot without disposing the upstream
            // disposable, whose source has already signalled its outcome.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.setOnce(this, disposable)) {
                // Downstream receives this wrapper, not the upstream disposable, and only when
                // DisposableHelper.setOnce accepts that disposable.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
