package unnamed;

import android.util.Log;

/**
 * Warnings of the animation code, written to the platform log under one tag.
 */
public final class LottieLogger {
    public static final String TAG = "LOTTIE";

    private LottieLogger() {
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void warning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
