/*
 * Moves the subscription to an upstream source onto a given scheduler while passing every signal
 * straight to the downstream observer. subscribeActual hands the downstream a SubscribeObserver
 * first, then schedules a task that subscribes the source with it on the scheduler's thread. That
 * observer keeps two disposables, the scheduled task in itself and the upstream's in upstream, and
 * disposing it cancels both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

public final class ObservableSubscribeOn<T> extends AbstractObservableWithUpstream<T, T> {
    public final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeObserver<T> parent = new SubscribeObserver<>(observer);
        // Calling onSubscribe before scheduling lets the downstream dispose before the task has
        // run; setOnce then disposes the scheduled task at once.
        observer.onSubscribe(parent);
        DisposableHelper.setOnce(parent, this.scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeObserver<T> parent;

        public SubscribeTask(SubscribeObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public final void run() {
            ObservableSubscribeOn.this.source.subscribe(parent);
        }
    }

    public static final class SubscribeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            upstream = new AtomicReference<>();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce keeps the first upstream disposable; a second one is disposed, and one
            // arriving after dispose is disposed immediately.
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final boolean isDisposed() {
            // Only the task slot is checked; dispose marks it disposed together with upstream.
            return DisposableHelper.isDisposed(get());
        }
    }
}
