/*
 * Adapts TextView editor-action events to a two-argument callback that receives the text view and
 * the event's action id.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {

    public interface Callback {
        boolean onAction(TextView textView, int i);
    }

    public final Callback callback;
    public final int actionId;

    public EditorActionAdapter(Callback callback, int actionId) {
        this.callback = callback;
        this.actionId = actionId;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The callback's result is returned to TextView, which treats true as the action being
        // consumed; the KeyEvent is not passed on.
        return callback.onAction(textView, actionId);
    }
}
