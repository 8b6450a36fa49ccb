/*
 * Applies a newly delivered UserProfileEntity to ProfileEditFragment. The fragment is refreshed
 * first, the avatar is set only for a profile with a non-empty id, and then the profile is stored
 * and the image actions are updated.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;

// Updates the avatar and the image actions when the profile data changes
public final class ProfileAvatarLambda extends LambdaBase implements UnaryFunction {
    public final ProfileEditFragment activity;

    public ProfileAvatarLambda(ProfileEditFragment profileEditFragment) {
        super(1);
        this.activity = profileEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        this.activity.updateProfile();
        // A profile with an empty id skips the avatar update but is still stored below.
        UserProfileEntity profileWithId = userProfileEntity.getId().length() > 0 ? userProfileEntity : null;
        if (profileWithId != null) {
            AvatarView imageView = this.activity.getBaseBinding().avatarView;
            imageView.setUserProfile(profileWithId);
        }
        ProfileEditFragment profileEditFragment = this.activity;
        // Stored before updateImageActionVisibility so that the visibility check sees the new
        // profile.
        profileEditFragment.userProfile = userProfileEntity;
        profileEditFragment.updateImageActionVisibility();
        return UnitObject.instance;
    }
}
