package unnamed;

import android.util.Log;

/**
 * App helpers; here the debug note a caller leaves (tagged with the caller's class name).
 */
public final class StatusBarHelper2 {
    private StatusBarHelper2() {
    }

    /** Writes message to the debug log under the caller's simple class name. */
    public static void logIgnored(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }
}
