/*
 * A shared editor action listener that returns false for every action, so the TextView's own
 * handling of the action still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListener2 implements TextView.OnEditorActionListener {

    public static final NoOpEditorActionListener2 INSTANCE = new NoOpEditorActionListener2();

    public NoOpEditorActionListener2() {
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
        int i = ExhibitorSearchSheet.DEFAULT_INDEX;
        return false;
    }
}
