/*
 * Builds the profile update API call for a given string argument and returns that call's result.
 * It uses a new API instance, the portal and event ids read from the view model at invoke time,
 * and the captured profile id and request body.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.RequestBody;

public final class ProfileUpdateFunction extends Lambda implements Function1 {
    public final ProfileEditViewModel viewModel;
    public final UserProfileEntity userProfile;
    public final RequestBody requestBody;

    @Override
    public final Object invoke(Object value) {
        String string = (String) value;
        // A null argument throws before any API object is created.
        Intrinsics.checkNotNullParameter(string, "it");
        BackstageApi api = ApiFactoryKt.createApi();
        BaseItem item = this.viewModel;
        String eventId = item.eventId;
        String portalId = item.portalId;
        String id = this.userProfile.getId();
        RequestBody requestBody = this.requestBody;
        Intrinsics.checkNotNullExpressionValue(requestBody, "requestBody");
        // Argument order is portal id, profile id, event id, body, then the invoked string.
        return api.getUserProfile(portalId, id, eventId, requestBody, string);
    }

    public ProfileUpdateFunction(ProfileEditViewModel ProfileEditViewModel, UserProfileEntity UserProfileEntity, RequestBody RequestBody) {
        super(1);
        this.viewModel = ProfileEditViewModel;
        this.userProfile = UserProfileEntity;
        this.requestBody = RequestBody;
    }
}
