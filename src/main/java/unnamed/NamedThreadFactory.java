/*
 * Thread factory that names threads from a prefix and a counter, using the AtomicLong it extends
 * as that counter so names stay unique across calling threads. With the prefix "io", the first
 * threads are "io-1", then "io-2". Each thread is a daemon with the configured priority, created
 * as NamedNonBlockingThread when nonBlockingThread is set.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String    prefix;

    public final int       priority;

    public final boolean   nonBlockingThread;

    public NamedThreadFactory(String prefix) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(prefix, 5, false);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlockingThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlockingThread = nonBlockingThread;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlockingThread) {
            t = new NamedNonBlockingThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    public static final class NamedNonBlockingThread extends Thread {
        public NamedNonBlockingThread(
                final Runnable runnable, final String name) {
            super(runnable, name);
        }
    }
}
