package unnamed;

/**
 * Stands for the Play services task source a queued API call completes: task is what the caller
 * gets back; setResult/setException settle it once the call is done.
 */
public final class TaskSource<TResult> {
    private final FailedTask<TResult> settable = new FailedTask<>();

    /** The task the caller waits on. */
    public final RequestTask<TResult> task = settable;

    public void setResult(TResult result) {
        settable.setResult(result);
    }

    public void setException(Exception error) {
        settable.setException(error);
    }
}
