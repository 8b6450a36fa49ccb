/*
 * Editor-action listener that reads EditorActionOwner.state and always returns false, so the
 * action is not reported as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListener implements TextView.OnEditorActionListener {
    public static final NoOpEditorActionListener INSTANCE = new NoOpEditorActionListener();

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int state = EditorActionOwner.state;
        return false;
    }
}
