package unnamed;

import android.util.Log;

/**
 * Receives the conference's log lines. CallbackDefaults holds what an implementation does when it
 * has nothing of its own: the line goes to logcat at debug level.
 */
public interface LogListener {
    void onLog(String tag, String message);

    final class CallbackDefaults {
        private CallbackDefaults() {
        }

        public static void onLog(LogListener listener, String tag, String message) {
            Log.d(tag == null ? "Conference" : tag, String.valueOf(message));
        }
    }
}
