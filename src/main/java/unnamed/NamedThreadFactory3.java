/*
 * Thread factory that wraps each task in a guarded runnable, creates the thread with the platform
 * default factory, and gives every thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    /**
     * The default factory supplies the thread's other settings; only the name is replaced
     * afterward.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory3(String threadName) {
        ChatEventCallback.checkNotNull(threadName, "Name must not be null");
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new GuardedRunnable(runnable));
        thread.setName(this.threadName);
        return thread;
    }
}
