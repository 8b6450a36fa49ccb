/*
 * Runs a Callable on whichever thread calls run and passes its result to a ResultCallback through
 * the Handler's queue, wrapped in a PostResultRunnable.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallableResultPoster<T> implements Runnable {
    public Callable<T> callable;
    public ResultCallback<T> callback;
    public Handler handler;

    public CallableResultPoster(Handler handler, Callable<T> callable, ResultCallback<T> resultCallback) {
        this.callable = callable;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        T t = null;
        try {
            // Any Exception from call is swallowed and leaves t null; an Error is not caught and
            // leaves run without posting.
            t = this.callable.call();
        } catch (Exception e) {
        }
        // The result (null on failure) is always delivered on the handler's thread
        this.handler.post(new PostResultRunnable(this.callback, t));
    }
}
