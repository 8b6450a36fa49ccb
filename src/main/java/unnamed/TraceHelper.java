package unnamed;

import android.os.Build;
import android.os.Trace;

/**
 * Tells whether system tracing is on; the platform reports it from API 29.
 */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
