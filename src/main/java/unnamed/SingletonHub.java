package unnamed;

public final class SingletonHub extends BaseCodec {
    public static volatile SingletonHub instance;
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public DefaultTaskRunner initialQueue;
    /**
     * Both fields start as the same runner; initialQueue keeps that first one.
     */
    public DefaultTaskRunner taskQueue = initialQueue = new DefaultTaskRunner();

    /**
     * Double-checked locking; volatile makes the instance created inside the lock visible to later
     * unlocked reads.
     */
    public static SingletonHub getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SingletonHub.class) {
            if (instance == null) {
                instance = new SingletonHub();
            }
        }
        return instance;
    }

    public final boolean isBusy() {
        return taskQueue.isBusy();
    }

    public final void postTask(Runnable runnable) {
        taskQueue.postTask(runnable);
    }
}
