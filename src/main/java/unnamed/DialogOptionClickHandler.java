package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Click on an option of the photo source dialog. Type 0 (gallery) closes the dialog and opens a
 * chooser for PNG or JPEG images; the result returns to the activity with request code 12.
 */
public final class DialogOptionClickHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final int type;

    public DialogOptionClickHandler(Dialog dialog, Activity activity, int type) {
        this.dialog = dialog;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.dialog.dismiss();
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                this.activity.startActivityForResult(Intent.createChooser(intent, ProfileRoleUtils.getMessage("lbl.choose.photo")), 12);
                return;
            }
            default:
                return;
        }
    }
}
