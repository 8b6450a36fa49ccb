/*
 * Creates threads that all carry the single name given at construction and run at priority 10,
 * which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
