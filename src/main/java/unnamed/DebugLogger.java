/*
 * Writes info or debug lines to Android's log through the Companion instance, only when the caller
 * passes true. The message goes through String.valueOf, so a null message logs as "null".
 */
package unnamed;

import android.util.Log;

/**
 * The conference's logger. Companion logs a line when its level flag is on.
 */
public final class DebugLogger {
    public static final Companion Companion = new Companion();
    /**
     * Both level flags start false.
     */
    public static boolean infoLevel = false;
    public static boolean debugLevel = false;

    private DebugLogger() {
    }

    public static final class Companion {
        public void logInfo(String tag, String message, boolean enabled) {
            if (enabled) {
                Log.i(tag, String.valueOf(message));
            }
        }

        public void logDebug(String tag, String message, boolean enabled) {
            if (enabled) {
                Log.d(tag, String.valueOf(message));
            }
        }
    }
}
