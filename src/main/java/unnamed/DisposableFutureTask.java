/*
 * Runs a task over and over on an executor: each call runs the task and then submits itself again,
 * so it keeps looping until disposed or until the task throws. Two atomic slots hold an outside
 * future, set through setTaskFuture, and the latest self-submitted future. Dispose swaps the
 * DISPOSED sentinel into both slots and cancels whatever was there. Once a slot holds DISPOSED,
 * any future offered to it later is cancelled instead of stored. Cancellation asks to interrupt
 * only when the caller is not the thread running the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.Functions;

public final class DisposableFutureTask implements Callable<Object>, Disposable {
    /**
     * Sentinel future that marks a disposed slot; it wraps an empty runnable and is only ever
     * compared by identity.
     */
    public static final FutureTask<Void> DISPOSED;
    public final ExecutorService executor;
    /**
     * Set while call runs and cleared afterwards, so cancel calls can tell whether they are on the
     * running thread and avoid interrupting it.
     */
    public Thread runnerThread;
    public final Runnable task;
    public final AtomicReference<Future<?>> taskFuture;
    public final AtomicReference<Future<?>> submittedFuture;

    static {
        DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    }

    public DisposableFutureTask(Runnable runnable, ExecutorService executorService) {
        this.task = runnable;
        this.taskFuture = new AtomicReference<>();
        this.submittedFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    /**
     * Retries because compareAndSet fails if dispose or another setter changed the slot between
     * the get and the set.
     */
    public final void setTaskFuture(Future<?> future) {
        Future<?> current;
        do {
            current = this.taskFuture.get();
            if (current == DISPOSED) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!this.taskFuture.compareAndSet(current, future));
    }

    @Override
    public final Object call() throws Exception {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            // Submitting itself here makes the task run again right after each run.
            Future<?> submit = this.executor.submit(this);
            Future<?> future;
            do {
                future = this.submittedFuture.get();
                if (future == DISPOSED) {
                    submit.cancel(this.runnerThread != Thread.currentThread());
                    break;
                }
            } while (!this.submittedFuture.compareAndSet(future, submit));
            this.runnerThread = null;
            return null;
        } catch (Throwable th) {
            // A throw from the task skips the resubmit, so the loop stops; the error goes to the
            // RxJava global handler.
            this.runnerThread = null;
            RxJavaPlugins.onError(th);
            return null;
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        Future<?> previousTask = this.taskFuture.getAndSet(DISPOSED);
        if (previousTask != null && previousTask != DISPOSED) {
            previousTask.cancel(this.runnerThread != Thread.currentThread());
        }
        Future<?> previousSubmitted = this.submittedFuture.getAndSet(DISPOSED);
        if (previousSubmitted != null && previousSubmitted != DISPOSED) {
            previousSubmitted.cancel(this.runnerThread != Thread.currentThread());
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        // Only the outside-future slot is checked; dispose sets both slots, so either slot would
        // show it.
        return this.taskFuture.get() == DISPOSED;
    }
}
