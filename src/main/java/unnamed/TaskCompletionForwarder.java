/*
 * onComplete does no work on the completing thread. It hands a ContinuationRunnable, built from
 * this forwarder, the finished task and the constant 1, to the executor. The same object also
 * serves as success, failure and cancellation listener, and each of these callbacks writes exactly
 * one outcome into the FailedTask source.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;

/**
 * Runs a continuation on the given executor once a task completes and forwards
 * success, failure and cancellation to the resulting task.
 */
public final class TaskCompletionForwarder<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, CompletionListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, RequestTask<TContinuationResult>> continuation;
    /**
     * The target of all three forwarding callbacks, so whatever they report shows up on this task
     * source.
     */
    public final FailedTask<TContinuationResult> taskSource;

    public TaskCompletionForwarder(Executor executor, Continuation<TResult, RequestTask<TContinuationResult>> continuation, FailedTask<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(final RequestTask<TResult> task) {
        // Only the executor decides which thread runs the continuation; a direct executor would
        // run it on the completing thread.
        executor.execute(new ContinuationRunnable(this, task, 1));
    }

    @Override
    public final void onCanceled() {
        // A cancellation is passed on as cancellation, not as a failure.
        taskSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception ex) {
        // The exception is forwarded unchanged, without being wrapped.
        taskSource.setException(ex);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        // The continuation's result, not the original task's result, becomes the result of the
        // task source.
        taskSource.setResult(result);
    }
}
