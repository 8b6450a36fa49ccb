/*
 * Delivers redraw and completion messages for a GifDrawable on the main thread. It holds the
 * drawable only weakly, so messages arriving after the drawable is collected are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

public final class GifInvalidateHandler extends Handler {
    public final WeakReference<GifDrawable> ownerRef;

    // what == -1 asks for a redraw, any other message notifies the listeners
    @Override
    public final void handleMessage(Message message) {
        GifDrawable drawable = ownerRef.get();
        if (drawable == null) {
            return;
        }
        if (message.what == -1) {
            drawable.invalidateSelf();
        } else {
            for (GifAnimationListener listener : drawable.mListeners) {
                listener.onAnimationCompleted();
            }
        }
    }

    public GifInvalidateHandler(GifDrawable drawable) {
        // Bound to the main looper, so invalidateSelf and onAnimationCompleted run on the UI
        // thread whichever thread sends the message.
        super(Looper.getMainLooper());
        this.ownerRef = new WeakReference<>(drawable);
    }
}
