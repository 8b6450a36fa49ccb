package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to another process over a messenger: id tells its reply apart, what is the message
 * kind, data the request's contents. The reply (onResponse) completes or fails its task.
 */
public abstract class IpcRequest<T> {
    public final int id;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    /** True when the reply only acknowledges the request. */
    public abstract boolean isOneWay();

    /** Reads the reply and completes or fails the request. */
    public abstract void onResponse(Bundle response);

    public final void complete(T result) {
        taskCompletionSource.setResult(result);
    }

    public final void fail(ErrorCodeException error) {
        taskCompletionSource.setException(error);
    }
}
