package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * An event loop that runs on one thread; unpark() wakes that thread.
 */
public abstract class EventLoopBase {
    public abstract Thread getThread();

    public final void unpark() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
