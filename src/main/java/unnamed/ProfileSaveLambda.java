/*
 * Handles a saved user profile. It shows the profile in the activity's avatar when its id is not
 * empty, stores it on the activity, posts an ActionRunnable to the UI thread, then shows the
 * saved-profile message from ProfileRoleUtils.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;

public final class ProfileSaveLambda extends ni1 implements gz0 {
    public final EditProfileActivity activity;

    public ProfileSaveLambda(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object m(Object o) {
        UserProfileEntity it = (UserProfileEntity) o;
        // Only a profile with a non-empty id is shown in the avatar.
        UserProfileEntity userProfileEntity2 = it.getId().length() > 0 ? it : null;
        if (userProfileEntity2 != null) {
            EditProfileActivity editProfileActivity = this.activity;
            AvatarView activityEditProfileAvatarAv = editProfileActivity.getBinding().avatarView;
            activityEditProfileAvatarAv.setUserProfile(userProfileEntity2);
        }
        // Assigned whatever the id, so even a profile with an empty id replaces the activity's
        // userProfile. The assignment happens before the runnable is posted.
        this.activity.userProfile = it;
        this.activity.runOnUiThread(new ActionRunnable(this.activity, 10));
        AppUtils.showToast(ProfileRoleUtils.getMessage("msg.member.profile.successfully.saved"));
        // Returns Unit.INSTANCE because m must return an Object.
        return Unit.INSTANCE;
    }
}
