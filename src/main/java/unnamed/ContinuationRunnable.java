package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs a forwarder's continuation on the finished task, on the forwarder's executor (kind 1, the
 * continue-with-task step). The task the continuation returns settles the forwarder's task source
 * through the forwarder's success, failure and cancel listeners; a continuation that throws fails it.
 */
public final class ContinuationRunnable implements Runnable {
    /** Listeners on the continuation's task run on the thread that settles it. */
    private static final Executor DIRECT = Runnable::run;

    public final TaskCompletionForwarder forwarder;
    public final RequestTask task;
    public final int kind;

    public ContinuationRunnable(TaskCompletionForwarder forwarder, RequestTask task, int kind) {
        this.forwarder = forwarder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Task next;
        try {
            next = (Task) forwarder.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            // The continuation read a failed task's result: the task's own error fails the source.
            forwarder.taskSource.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            forwarder.taskSource.setException(e);
            return;
        }
        if (next == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(DIRECT, forwarder);
        next.addOnFailureListener(DIRECT, forwarder);
        next.addOnCanceledListener(DIRECT, forwarder);
    }
}
