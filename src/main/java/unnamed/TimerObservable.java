/*
 * Emits an increasing count of Longs on a scheduler, starting at 1 after initialDelay seconds and
 * then once every period seconds, and completes right after emitting end. Each subscriber gets its
 * own TimerDisposable, which serves both as the periodic task and as the handle that cancels it.
 * With end=3 the observer sees 1, 2 and 3, then onComplete. If end is below 1, the count never
 * equals it and the timer never completes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class TimerObservable extends Observable<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final long count;
    public final Scheduler scheduler;
    public final long end;

    public TimerObservable(final long end, final long initialDelay, final long period, final Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        // The unit is fixed, so initialDelay and period are always counted in seconds.
        this.unit = TimeUnit.SECONDS;
        this.scheduler = scheduler;
        // Every subscription starts counting from 1.
        this.count = 1L;
        this.end = end;
    }

    @Override
    public final void subscribeActual(final Observer<? super Long> observer) {
        final TimerDisposable timerDisposable = new TimerDisposable(observer, this.count, this.end);
        // onSubscribe runs before anything is scheduled, so the observer can dispose before the
        // first tick.
        observer.onSubscribe(timerDisposable);
        final Scheduler scheduler = this.scheduler;
        // For a TrampolineScheduler, the worker is stored in the disposable, so disposing
        // cancels it. Otherwise the handle of the direct periodic task is stored.
        if (scheduler instanceof TrampolineScheduler) {
            final Scheduler.Worker worker = scheduler.createWorker();
            DisposableHelper.setOnce(timerDisposable, worker);
            worker.schedulePeriodically(timerDisposable, this.initialDelay, this.period, this.unit);
            return;
        }
        // If the observer has already disposed, setOnce finds the DISPOSED marker and disposes the
        // new task handle immediately, so no tick runs.
        DisposableHelper.setOnce(timerDisposable, scheduler.schedulePeriodicallyDirect(timerDisposable, this.initialDelay, this.period, this.unit));
    }

    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final long end;
        public final Observer<? super Long> downstream;
        public long count;

        @Override
        public final void run() {
            // Skips ticks that arrive after disposal, such as a run already queued when the timer
            // was cancelled.
            if (!this.isDisposed()) {
                final long count = this.count;
                this.downstream.onNext(count);
                // The check is equality, not greater-or-equal, so an end below the starting count
                // is never reached.
                if (count == this.end) {
                    // The task is cancelled before onComplete, so no later tick can emit after
                    // completion.
                    DisposableHelper.dispose(this);
                    this.downstream.onComplete();
                    return;
                }
                this.count = count + 1L;
            }
        }

        public TimerDisposable(final Observer<? super Long> downstream, final long count, final long end) {
            this.downstream = downstream;
            this.count = count;
            this.end = end;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Disposed means the stored reference is the DISPOSED marker. A timer that has been
            // set but not yet cancelled holds a live task handle instead.
            return this.get() == DisposableHelper.DISPOSED;
        }
    }
}
