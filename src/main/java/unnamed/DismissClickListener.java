package unnamed;

import android.content.DialogInterface;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.view.CustomWebView;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared instances, one per type. Every type dismisses the dialog.
     */
    public static final DismissClickListener DISMISS_EDIT_PROFILE = new DismissClickListener(0);
    public static final DismissClickListener DISMISS_ONLY = new DismissClickListener(1);
    public static final DismissClickListener DISMISS_WEB_VIEW = new DismissClickListener(2);
    public final int type;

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
