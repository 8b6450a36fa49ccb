package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog when one of its buttons (close icon, okay, done) is tapped. kind tells the
 * dialogs apart where they are made; every kind dismisses.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
