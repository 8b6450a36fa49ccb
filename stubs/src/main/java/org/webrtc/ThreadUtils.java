// Stand-in for org.webrtc.ThreadUtils of the Android WebRTC SDK (not served by any registry).
package org.webrtc;

import android.os.Looper;

/** Thread checks. */
public class ThreadUtils {
    private ThreadUtils() {
    }

    /** Throws IllegalStateException when not called on the main thread. */
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }
}
