/*
 * Executor that forwards every task to executeOnDiskIO on the shared SingletonHub's task queue.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        SingletonHub.getInstance().taskQueue.executeOnDiskIO(runnable);
    }
}
