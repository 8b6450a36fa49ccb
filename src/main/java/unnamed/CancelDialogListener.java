package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel button: the dialog closes and nothing else happens. */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    private CancelDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
