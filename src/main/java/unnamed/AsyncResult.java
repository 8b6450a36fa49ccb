/*
 * Runs a Callable on a shared thread pool and delivers its one Result to success or failure
 * listeners. The constructor submits the task right away. When the task completes, done() stores
 * the outcome through setResult, which posts a ResultNotifier to the main looper. A listener added
 * after a result is stored is called at once on the caller's thread with the value or the error,
 * and it is also kept in its insertion-ordered set. Listener registration is synchronized on the
 * instance, and result is volatile.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class AsyncResult<T>
{
    /**
     * One cached pool is shared by every instance, so each task runs on a reused idle thread or on
     * a newly created one.
     */
    public static ExecutorService EXECUTOR;
    public final LinkedHashSet<ResultListener<Throwable>> failureListeners;
    public final Handler handler;
    /**
     * Stays null until setResult runs; volatile so a write from the pool thread is seen by threads
     * that add listeners.
     */
    public volatile Result<T> result;
    public final LinkedHashSet<ResultListener<T>> successListeners;

    static {
        AsyncResult.EXECUTOR = Executors.newCachedThreadPool();
    }

    /**
     * The task starts before the caller can add listeners, so it may finish first; the add methods
     * cover that case by calling late listeners immediately.
     */
    public AsyncResult(final Callable<Result<T>> callable) {
        this.successListeners = new LinkedHashSet<ResultListener<T>>(1);
        this.failureListeners = new LinkedHashSet<ResultListener<Throwable>>(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        AsyncResult.EXECUTOR.execute(new ResultFutureTask(callable));
    }

    public final synchronized AsyncResult<T> addFailureListener(final ResultListener<Throwable> listener) {
        // A successful result has a null error, so it never fires failure listeners here; success
        // listeners likewise skip a result whose value is null.
        if (this.result != null && this.result.error != null) {
            listener.onResult(this.result.error);
        }
        this.failureListeners.add(listener);
        return this;
    }

    public final synchronized AsyncResult<T> addSuccessListener(final ResultListener<T> listener) {
        if (this.result != null && this.result.value != null) {
            listener.onResult(this.result.value);
        }
        this.successListeners.add(listener);
        return this;
    }

    public final void setResult(final Result<T> result) {
        // Only the first call stores a result and posts the notifier; any later call throws
        // IllegalStateException.
        if (this.result == null) {
            this.result = result;
            this.handler.post(new ResultNotifier(this));
            return;
        }
        throw new IllegalStateException("A task may only be set once.");
    }

    public final class ResultFutureTask extends FutureTask<Result<T>>
    {
        public ResultFutureTask(final Callable<Result<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            // A cancelled task stores no result, so no listener is ever notified for it.
            if (this.isCancelled()) {
                return;
            }
            try {
                // get() returns at once because done() runs only after completion; if the callable
                // threw, the ExecutionException itself, not its cause, becomes the stored error.
                setResult(get());
            }
            catch (InterruptedException  exc) {
                AsyncResult.this.setResult(new Result<T>(exc));
                return;
            }
            catch ( ExecutionException exc) {
                AsyncResult.this.setResult(new Result<T>(exc));
            }
        }
    }
}
