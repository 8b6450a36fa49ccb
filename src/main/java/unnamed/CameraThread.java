/*
 * Lazily starts one background HandlerThread and posts work to it, guarding handler creation with
 * a shared lock; creation succeeds only while openCount is above zero.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    public static CameraThread instance;
    public Handler handler;
    public HandlerThread thread;
    public int openCount = 0;
    public final Object lock = new Object();

    public void ensureHandler() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount > 0) {
                    thread = new HandlerThread("CameraThread");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    public void post(final Runnable action) {
        synchronized (lock) {
            // Java monitors are reentrant, so calling ensureHandler while this thread already
            // holds lock does not deadlock.
            ensureHandler();
            handler.post(action);
        }
    }

}
