package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The result of an asynchronous request to a Play services API (a Play services Task).
 */
public abstract class RequestTask<TResult> extends Task<TResult> {
}
