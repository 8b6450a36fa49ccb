/*
 * Dialog fragment that shows a Dialog assigned beforehand to its public field and forwards cancel
 * events to an optional listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

public class CancellableDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnCancelListener cancelListener = null;
    public Dialog dialog = null;

    @Override
    public final Dialog onCreateDialog() {
        boolean z;
        if (this.dialog == null) {
            z = false;
        } else {
            z = true;
        }
        // With no dialog assigned, the fragment stops acting as a dialog and still returns null.
        if (!z) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // The listener is optional; a cancel is silently ignored when it is null.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final void show(FragmentManager manager, String str) {
        super.show(manager, str);
    }
}
