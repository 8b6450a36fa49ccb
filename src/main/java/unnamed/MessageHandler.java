/*
 * A Handler bound to a given looper, optionally with a callback; dispatchMessage is final and only
 * delegates to Handler's, so subclasses cannot change dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }
}
