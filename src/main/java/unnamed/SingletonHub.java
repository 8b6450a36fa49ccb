/*
 * Process-wide TaskExecutor that delegates main-thread checks, main-thread posting and disk-IO
 * execution to the DefaultTaskExecutor held in taskQueue. getInstance creates the single instance
 * lazily with double-checked locking.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class SingletonHub extends TaskExecutor {
    /**
     * Marked volatile so a thread reading it outside the lock sees a fully built instance.
     */
    public static volatile SingletonHub instance;
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public DefaultTaskExecutor initialQueue;
    /**
     * Both fields start as the same DefaultTaskExecutor, and every override reads taskQueue.
     */
    public DefaultTaskExecutor taskQueue = initialQueue = new DefaultTaskExecutor();

    public static SingletonHub getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        synchronized (SingletonHub.class) {
            if (instance == null) {
                instance = new SingletonHub();
            }
        }
        return instance;
    }

    @Override
    public final boolean isMainThread() {
        return taskQueue.isMainThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        taskQueue.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        taskQueue.executeOnDiskIO(runnable);
    }
}
