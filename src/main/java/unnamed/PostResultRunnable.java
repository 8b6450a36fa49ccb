/*
 * Carries a result to a ResultCallback: run passes the stored result, which may be null, to
 * onResult on whichever thread runs it.
 */
package unnamed;

public final class PostResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object result;

    public PostResultRunnable(ResultCallback resultCallback, Object obj) {
        this.callback = resultCallback;
        this.result = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onResult(this.result);
    }
}
