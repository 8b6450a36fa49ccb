package unnamed;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/**
 * Lets androidx's KeyEventDispatcher reach a ThemedDialog's own Dialog dispatch (not its override).
 */
public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final ThemedDialog dialog;

    public DialogKeyDispatcher(ThemedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.dispatchKeyEventSuper(event);
    }
}
