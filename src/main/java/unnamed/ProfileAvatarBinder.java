/*
 * Receives a UserProfileEntity and shows it in the avatar view of the EditProfileActivity; a
 * profile with an empty id is ignored, leaving the view as it was.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProfileAvatarBinder extends LambdaBase implements Function1 {

    public final EditProfileActivity activity;

    @Override
    public final Object invoke(Object value) {
        UserProfileEntity entity = (UserProfileEntity) value;
        // An empty id is treated as no profile, so nothing is bound.
        UserProfileEntity userProfile = entity.getId().length() > 0 ? entity : null;
        if (userProfile != null) {
            EditProfileActivity activity = this.activity;
            int defaultIndex = EditProfileActivity.DEFAULT_INDEX;
            AvatarView view = activity.getBinding().avatarView;
            // Throws if the binding's avatar view is null, before the profile is set.
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.activityEditProfileAvatarAv");
            view.setUserProfile(userProfile);
        }

        // Always returns UnitObject.instance, whether or not the view was updated.
        return UnitObject.instance;
    }


    public ProfileAvatarBinder(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
