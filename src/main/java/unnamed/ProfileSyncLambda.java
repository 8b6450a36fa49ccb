/*
 * Copies the view model's loaded profile and user details into its observable fields: name, the
 * email or ticket id shown, and which sections are visible. The argument is ignored and everything
 * is read from viewModel, so userProfile and the user details must be loaded before invoke runs.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

// Fills the profile screen state from the loaded user profile.
public final class ProfileSyncLambda extends LambdaBase implements UnaryFunction {
    public final UserProfileViewModel viewModel;

    public ProfileSyncLambda(UserProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        viewModel.userProfileLiveData.setValue(viewModel.userProfile);
        ImageRequest<String> imageRequest = viewModel.emailHint;
        UserProfileEntity userProfileEntity = viewModel.userProfile;
        String fullName = userProfileEntity.getFullName();
        // A null full name is shown as an empty string.
        imageRequest.setValue(fullName == null ? "" : fullName);
        // The email is the default, and ticket login may replace it below.
        viewModel.ticketIdInput.setValue(viewModel.getUserDetails().getEmail());
        viewModel.progressIndicator.set(viewModel.primaryColor);
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        if (appPreferences.isLoginUsingTicket()) {
            String ticketId = appPreferences.getTicketId();
            // An empty saved ticket id falls back to the settings store value for settingKey, with
            // the email passed as the default.
            if (CommonUtils.areEqual(ticketId, ""))
                ticketId = viewModel.backstageDatabase.getSettingsStore().getSettingOrDefault(viewModel.settingKey, viewModel.getUserDetails().getEmail());
            // If neither source yields a non-empty ticket id, the email is shown.
            if (ticketId != null && ticketId.length() != 0)
                viewModel.ticketIdInput.setValue(ticketId);
            else
                viewModel.ticketIdInput.setValue(viewModel.getUserDetails().getEmail());
        }
        String email = viewModel.getUserDetails().getEmail();
        // leadsVisible changes only when the stored setting equals the email, and then it is the
        // opposite of ticket login.
        if (CommonUtils.areEqual(email, viewModel.backstageDatabase.getSettingsStore().getSettingValue(viewModel.settingKey, viewModel.getUserDetails().getEmail())))
            viewModel.leadsVisible.set(!appPreferences.isLoginUsingTicket());
        // These three flags are only ever set to true here and are never cleared.
        if (CommonUtils.areEqual(viewModel.getUserDetails().isBoothMember(), Boolean.TRUE))
            viewModel.sessionsVisible.set(true);
        if (CommonUtils.areEqual(viewModel.getUserDetails().isSpeaker(), Boolean.TRUE))
            viewModel.boothVisible.set(true);
        if (viewModel.getUserDetails().isSponsor())
            viewModel.ticketsVisible.set(true);
        // True if any of the five flags is set. It reads signOutButtonVisible, not the
        // signOutVisible flag set below.
        viewModel.loadingVisible.set(viewModel.signOutButtonVisible.value
                || viewModel.leadsVisible.value
                || viewModel.ticketsVisible.value
                || viewModel.boothVisible.value
                || viewModel.sessionsVisible.value);

        String token = AppSessionHolder.getSession().token;
        // A non-empty session token is shown in languageLabel and makes signOutVisible true.
        if (token != null && token.length() != 0) {
            viewModel.languageLabel.setValue(token);
            viewModel.signOutVisible.set(true);
        }
        return UnitObject.instance;
    }
}
