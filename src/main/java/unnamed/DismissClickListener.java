package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.view.CustomWebView;

public final class DismissClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Shared instances, one per type. Every type dismisses the dialog.
     */
    public static final DismissClickListener DISMISS_EDIT_PROFILE = new DismissClickListener(0);
    public static final DismissClickListener DISMISS_ONLY = new DismissClickListener(1);
    public static final DismissClickListener DISMISS_WEB_VIEW = new DismissClickListener(2);
    public final int type;
    /** As a view click listener (a snackbar action, a dialog's own button): the shared one, with no dialog. */
    public static final DismissClickListener INSTANCE = new DismissClickListener(1);
    /** The dialog a view click dismisses; null when there is none. */
    public Dialog dialog;

    /** A view click listener that dismisses dialog (a button of a custom dialog layout). */
    public DismissClickListener(Dialog dialog, int type) {
        this(type);
        this.dialog = dialog;
    }

    /** A view click: dismisses the dialog, if any (a snackbar closes itself on its action). */
    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public DismissClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                int i2 = EditProfileActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            // Type 2 and any other value land here.
            default:
                int i3 = CustomWebView.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
        }
    }
}
