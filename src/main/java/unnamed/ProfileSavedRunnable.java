/*
 * On completion, shows the saved-profile toast and then finishes the activity behind the view
 * model's context. If the context resolves to no activity, only the toast appears.
 */
package unnamed;

import io.reactivex.functions.Action;

import android.app.Activity;

public final class ProfileSavedRunnable implements Action {
    public final ProfileEditViewModel owner;

    public ProfileSavedRunnable(ProfileEditViewModel profileEditViewModel) {
        this.owner = profileEditViewModel;
    }

    @Override
    public final void run() {
        AppUtils.showToast(ProfileRoleUtils.getMessage("msg.member.profile.successfully.saved"));
        Activity activity = ContextUtils.findActivity(this.owner.context);
        if (activity != null) {
            activity.finish();
        }
    }
}
