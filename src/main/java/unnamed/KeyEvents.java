package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

/**
 * Key event dispatch of a window's owner, handed on to androidx's KeyEventDispatcher: the root
 * view's unhandled-key listeners first, then the owner's own dispatch.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static boolean dispatch(KeyEventDispatcher.Component component, View root, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, root, callback, event);
    }
}
