/*
 * Takes a string and returns a Backstage API call that deletes a profile image. The call uses the
 * activity's portal and event ids and the id of the current user profile, with the string as the
 * last argument.
 */
package unnamed;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProfileSearchFunction extends LambdaBase implements Function1 {
    public final EditProfileActivity activity;

    public ProfileSearchFunction(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BackstageApi createApi = ApiFactoryKt.createApi();
        String eventId = this.activity.getEventId();
        String portalId = this.activity.getPortalId();
        UserProfileEntity userProfileEntity = this.activity.userProfile;
        // The user profile must already be loaded; a null profile throws here, before any API call
        // is built.
        Intrinsics.checkNotNull(userProfileEntity);
        return createApi.deleteProfileImage(portalId, userProfileEntity.getId(), eventId, it);
    }
}
