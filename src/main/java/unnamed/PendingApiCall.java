package unnamed;

/**
 * Stands for a Play services API call waiting in the request manager's queue: the call, the task
 * source its caller waits on and the key of the client that made it.
 */
public final class PendingApiCall<TResult> {
    public final ActionsCall call;
    public final TaskSource<TResult> source;
    public final ClientKey key;

    public PendingApiCall(ActionsCall call, TaskSource<TResult> source, ClientKey key) {
        this.call = call;
        this.source = source;
        this.key = key;
    }

    /** Completes the caller's task: there is no service here, so the call is done at once. */
    public void complete() {
        source.setResult(null);
    }
}
