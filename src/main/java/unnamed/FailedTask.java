/*
 * Settles a Play services task by hand and lets callers listen to it as a RequestTask. One
 * TaskCompletionSource holds the state: setResult, setException and setCanceled settle it, and
 * every Task method passes on to the task it serves. Listener registrations return this wrapper so
 * that calls can be chained, while the continuation methods return the new task the inner one
 * builds. Each instance should be settled only once, since a second settling call meets a task
 * that has already completed.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stands for the Play services task implementation: a RequestTask settled by hand, failed with
 * setException (how the dispatcher refuses an action), done with setResult (how TaskSource
 * completes a queued call) or canceled with setCanceled. Everything is handed on to a served
 * play-services-tasks Task.
 */
public final class FailedTask<TResult> extends RequestTask<TResult> {
    /**
     * Must be declared before source, because field initializers run in textual order and source
     * reads this token while it is built.
     */
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * Built with the token, so canceling the token cancels the task if it has not completed yet;
     * after that the task reports isCanceled and isComplete.
     */
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>(cancellation.getToken());

    /** Fails the task with the given error. */
    public void setException(Exception error) {
        // Uses the throwing setter rather than trySetException, so settling a task that has
        // already completed (canceled included) throws instead of being ignored.
        source.setException(error);
    }

    /** Completes the task with the given result. */
    public void setResult(TResult result) {
        // Like setException, this throws when the task has already completed.
        source.setResult(result);
    }

    /** Cancels the task (a forwarded continuation whose task was canceled). */
    public void setCanceled() {
        // Cancels through the token rather than the source; this has no effect once a result or an
        // error has been set.
        cancellation.cancel();
    }

    /**
     * The TaskCompletionSource hands back its task, so every call below reads the same state.
     */
    private Task<TResult> task() {
        return source.getTask();
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        // Each registration returns this wrapper rather than the inner task, so a chain of calls
        // keeps the RequestTask type.
        task().addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task().addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task().addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        task().addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task().addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task().addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task().addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task().addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task().addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task().addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task().addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        // The continuation runs on the inner task, and the task returned is a plain Play services
        // task rather than a wrapper.
        return task().continueWith(continuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        return task().continueWith(executor, continuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return task().continueWithTask(continuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        return task().continueWithTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        // Null while the task is pending, canceled or successful.
        return task().getException();
    }

    @Override
    public TResult getResult() {
        // Throws while the task is still pending; a failed task throws its error wrapped in a
        // RuntimeExecutionException.
        return task().getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        // An error of the given type is rethrown as it is, while any other error is wrapped as in
        // getResult().
        return task().getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task().isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task().isSuccessful();
    }
}
