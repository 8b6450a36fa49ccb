/*
 * One click listener serves two profile-photo actions, chosen by the int given at construction. A
 * value of 0 opens a delete-confirmation dialog, and any other value passes the click to
 * EditProfileActivity.onCameraIconClicked with the clicked view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zoho.backstage.activity.EditProfileActivity;

public final class ProfilePhotoClickListener implements View.OnClickListener {
    public final int actionType;
    public final EditProfileActivity activity;

    public ProfilePhotoClickListener(EditProfileActivity editProfileActivity, int i) {
        this.actionType = i;
        this.activity = editProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                EditProfileActivity editProfileActivity = this.activity;
                int i = EditProfileActivity.DEFAULT_INDEX;
                // Kotlin's check throws NullPointerException if the activity is null.
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                // Ask for confirmation before deleting the profile photo
                androidx.appcompat.app.AlertDialog.Builder alertAlertBuilder = new androidx.appcompat.app.AlertDialog.Builder(editProfileActivity);
                alertAlertBuilder.setMessage(ProfileRoleUtils.getMessage("msg.profile.photo.delete.confirm"));
                // Confirming hands the activity to ConfirmDeleteAction with 1, and cancelling uses
                // the shared DISMISS_EDIT_PROFILE listener.
                alertAlertBuilder.setPositiveButton(ProfileRoleUtils.getMessage("lbl.delete"), new ConfirmDeleteAction(editProfileActivity, 1));
                alertAlertBuilder.setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel"), DismissClickListener.DISMISS_EDIT_PROFILE);
                // show() builds and displays the dialog and returns it, so the button styling is
                // applied to the dialog already on screen.
                ThemeUtils.styleDialogButtons(alertAlertBuilder.show());
                return;
            default:
                EditProfileActivity editProfileActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(editProfileActivity2, "this$0");
                int i2 = EditProfileActivity.DEFAULT_INDEX;
                EditProfileActivity.onCameraIconClicked(editProfileActivity2, view);
                return;
        }
    }
}
