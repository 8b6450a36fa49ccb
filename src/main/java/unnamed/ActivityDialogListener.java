package unnamed;

import io.reactivex.Completable;

import android.app.Activity;
import android.content.DialogInterface;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Positive button of a screen's confirmation dialog; kind picks the action. Kind 1 (and any
 * other value): deletes the profile photo of the profile being edited, then reloads its fields.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfileEditActivity editActivity = (ProfileEditActivity) this.activity;
        UserProfileEntity profile = editActivity.getProfileModel().profileState.value;
        // Nothing to delete before the profile has loaded.
        if (profile == null) {
            return;
        }
        Completable request = ApiFactoryKt.createApi().deleteProfileImage(editActivity.portalId, profile.getId(), editActivity.eventId, AppPreferences.INSTANCE.getSessionId());
        ErrorUtils.wrapForUi(request.toSingleDefault(Boolean.TRUE)).subscribe(done -> {
            ProfileEditViewModel viewModel = editActivity.getEditViewModel();
            if (viewModel != null) {
                viewModel.refreshFields();
            }
        }, ErrorUtils::handleError);
    }
}
