/*
 * Wraps another KeyListener so that delete and forward-delete first try to remove a whole emoji
 * span through EmojiSpanProcessor. Only when that does not handle the key is the wrapped listener
 * asked. All other key callbacks go straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        Object lock = EmojiManager.lock;
        // 67 is delete, 112 is forward delete
        if (i != 67) {
            if (i != 112) {
                handled = false;
            } else {
                // The true flag marks a forward delete; the branch below passes false for a
                // backspace.
                handled = EmojiSpanProcessor.handleEmojiDelete(editable, keyEvent, true);
            }
        } else {
            handled = EmojiSpanProcessor.handleEmojiDelete(editable, keyEvent, false);
        }
        // A handled emoji delete still updates the meta-key state as an ordinary keypress would.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        }
        // Short-circuits, so the wrapped listener sees delete keys only when no emoji span was
        // removed; every other key code reaches it directly.
        if (handled || this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }
}
