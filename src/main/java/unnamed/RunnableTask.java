package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * A runnable handed to an executor by a scheduler, holding the executor's future so that it can be
 * disposed: disposing cancels the future (interrupting the worker thread unless it is the caller's
 * own). The future is FINISHED once the run is over and DISPOSED once it was disposed.
 */
public abstract class RunnableTask extends AtomicReference<Future<?>> implements Disposable {
    public static final FutureTask<Void> FINISHED = new FutureTask<>(() -> { }, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(() -> { }, null);

    public final Runnable runnable;
    public volatile Thread runner;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> future = get();
        if (future != FINISHED && future != DISPOSED && compareAndSet(future, DISPOSED)) {
            if (future != null) {
                future.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> future = get();
        return future == FINISHED || future == DISPOSED;
    }

    /** Keeps the executor's future; cancels it at once when the task was disposed before. */
    public final void setFuture(Future<?> future) {
        while (true) {
            Future<?> current = get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }
}
