/*
 * Forwards a view's unhandled key events to a callback. The view and the event are not passed on,
 * and the callback's boolean result reports whether the event was handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ContentCompat.UnhandledKeyCallback handler;

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return this.handler.onUnhandledKeyEvent();
    }

    public UnhandledKeyListener(ContentCompat.UnhandledKeyCallback handler) {
        this.handler = handler;
    }

}
