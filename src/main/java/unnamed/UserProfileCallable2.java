/*
 * Callable whose result depends on kind. Kinds 0, 1 and 2 look up a UserProfileEntity through
 * LifecycleChecks.findProfile, using two ids from the source screen and a user-profile DAO. When
 * no profile is found they return a new empty entity, so they never return null. Any other kind
 * treats source as a Context and returns a Lazy that already holds a new LoginFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

public final class UserProfileCallable2 implements Callable {
    public final int kind;
    /**
     * Its type must match kind: EditProfileActivity for 0, SessionJoinActivity for 1,
     * ProfileEditFragment for 2 and a Context otherwise, or the cast throws ClassCastException; a
     * null source fails the not-null check.
     */
    public final Object source;

    public UserProfileCallable2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.source;
                int i = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                UserProfileDao userProfileDao = BackstageDatabase.Accessor.getInstance().userProfileDao();
                UserProfileEntity entity = LifecycleChecks.findProfile(editProfileActivity.getScreenName(), editProfileActivity.getRequestTag(), userProfileDao);
                if (entity != null) {
                    return entity;
                }
                return new UserProfileEntity();
            }
            case 1 -> {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.source;
                int i2 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // Unlike kinds 0 and 2, the DAO comes from the activity's own database field
                // rather than the BackstageDatabase.Accessor instance.
                UserProfileDao userProfileDao2 = sessionJoinActivity.database.userProfileDao();
                UserProfileEntity entity2 = LifecycleChecks.findProfile(sessionJoinActivity.getPrimaryId(), sessionJoinActivity.getSecondaryId(), userProfileDao2);
                if (entity2 != null) {
                    return entity2;
                }
                return new UserProfileEntity();
            }
            case 2 -> {
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.source;
                int i3 = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                UserProfileDao userProfileDao3 = BackstageDatabase.Accessor.getInstance().userProfileDao();
                UserProfileEntity entity3 = LifecycleChecks.findProfile(profileEditFragment.getEventId(), profileEditFragment.getPortalId(), userProfileDao3);
                if (entity3 != null) {
                    return entity3;
                }
                return new UserProfileEntity();
            }
            default -> {
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "$context");
                LoginFlow loginFlow = new LoginFlow(context);
                // lazyOf wraps a value that already exists, so the LoginFlow is built here during
                // call() and not on first access.
                return kotlin.LazyKt.lazyOf(loginFlow);
            }
        }
    }
}
