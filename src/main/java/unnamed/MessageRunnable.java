package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted to the UI thread to show a short message (a toast) that request code produced: a
 * booking error, a lead form message. Without a screen's context the application's is used. The
 * mode only tags where it was built.
 */
public final class MessageRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final int mode;

    public MessageRunnable(String message, int mode) {
        this(null, message, mode);
    }

    public MessageRunnable(Context context, String message, int mode) {
        this.context = context;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (message == null || message.isEmpty()) {
            return;
        }
        Context target = context != null ? context : JsonProvider.getAppContext();
        Toast.makeText(target, message, Toast.LENGTH_SHORT).show();
    }
}
