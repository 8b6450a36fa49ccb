package unnamed;

/**
 * Stands for the Play services task's internal completion callback: told the finished task once it
 * completes.
 */
public interface CompletionListener<TResult> {
    void onComplete(RequestTask<TResult> task);
}
