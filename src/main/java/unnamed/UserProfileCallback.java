/*
 * Receives a loaded user profile and passes it to AppState.userProfileHandler when one is set. It
 * then hands the profile to a UserProfileUiRunnable on the activity's UI thread.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileCallback extends ni1 implements gz0 {
    public final SessionJoinActivity activity;

    public UserProfileCallback(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object m(Object obj) {
        UserProfileEntity userProfile = (UserProfileEntity) obj;
        Intrinsics.checkNotNullExpressionValue(userProfile, "userProfile");
        UserProfileHandler handler = AppState.userProfileHandler;
        if (handler != null) {
            handler.handleUserProfile(userProfile);
        }
        // runOnUiThread runs the task at once when the caller is already on the UI thread and
        // posts it otherwise. Either way, the handler call above runs first.
        this.activity.runOnUiThread(new UserProfileUiRunnable(this.activity, userProfile));
        return Unit.INSTANCE;
    }
}
