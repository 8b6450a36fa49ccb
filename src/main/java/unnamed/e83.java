package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * A named task of OkHttp's task runner: a runs it once and returns the delay in nanoseconds before
 * it runs again, or -1 for never.
 */
public abstract class e83 extends Task {
    public e83(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long runOnce() {
        return a();
    }
}
