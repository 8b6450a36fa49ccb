/*
 * Loads a UserProfileEntity using the calling activity's screen name and request tag. mode 0
 * expects a ProfileEditActivity, and any other value expects an EditProfileActivity. Both branches
 * look the profile up through the shared database's userProfileDao. When no profile is found they
 * return a new, empty UserProfileEntity, so call never returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

public final class UserProfileLoader implements Callable {
    public final BaseEventActivity activity;
    public final int mode;

    public UserProfileLoader(BaseEventActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // The cast in each branch throws ClassCastException when mode and the activity's class
        // disagree, for example mode 0 with an EditProfileActivity. A null activity passes the
        // cast and fails the Intrinsics check instead.
        switch (this.mode) {
            case 0: {
                BaseEventActivity profileEditActivity = (ProfileEditActivity) this.activity;
                int defaultIndex = ProfileEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                UserProfileDao userProfileDao = BackstageDatabase.Accessor.getInstance().userProfileDao();
                UserProfileEntity entity = LifecycleChecks.findUserProfile(profileEditActivity.getScreenName(), profileEditActivity.getRequestTag(), userProfileDao);
                return entity == null ? new UserProfileEntity() : entity;
            }
            default: {
                BaseEventActivity editProfileActivity = (EditProfileActivity) this.activity;
                int defaultIndex = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                UserProfileDao userProfileDao = BackstageDatabase.Accessor.getInstance().userProfileDao();
                UserProfileEntity entity = LifecycleChecks.findUserProfile(editProfileActivity.getScreenName(), editProfileActivity.getRequestTag(), userProfileDao);
                return entity == null ? new UserProfileEntity() : entity;
            }
        }
    }
}
