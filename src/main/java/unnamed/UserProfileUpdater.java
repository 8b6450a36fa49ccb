/*
 * Single-argument function that copies the first user profile and the user details of a
 * UserSessionState into a UserProfileViewModel, then returns UnitResult.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileUpdater extends LambdaBase implements SingleArgFunction {
    public final UserProfileViewModel viewModel;

    public UserProfileUpdater(UserProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object o) {
        UserSessionState result = (UserSessionState) o;
        NullChecks.checkNotNullParameter(result, "it");
        UserProfileEntity profileEntity = CollectionHelpers.firstOrNull(result.userProfiles);
        // An empty profile list or null details throws before either field is written, which
        // leaves the view model unchanged.
        NullChecks.checkNotNull(result.userDetails);
        UserProfileViewModel h = this.viewModel;
        NullChecks.checkNotNull(profileEntity);
        h.userProfile = profileEntity;
        UserProfileViewModel h2 = this.viewModel;
        UserDetailsEntity details = result.userDetails;
        NullChecks.checkNotNull(details);
        h2.userDetailsData = details;
        return UnitResult.INSTANCE;
    }
}
