/*
 * A DialogFragment that displays a Dialog handed to it through a public field and passes
 * cancellation on to an optional listener. Both fields are read only when the fragment creates its
 * dialog or is cancelled, so they must be set before then.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class DialogFragmentWrapper extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener = null;
    public Dialog dialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
           cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        // With no dialog supplied, showsDialog is switched off before null is returned, so the
        // fragment does not try to display a dialog it never got.
        if (dialog == null) {
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
