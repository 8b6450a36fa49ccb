/*
 * Loads the user profile for a ProfileEditFragment's event and portal as a Callable, and never
 * returns null.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileCallable implements Callable {
    public final int index;
    public final ProfileEditFragment owner;

    public UserProfileCallable(ProfileEditFragment profileEditFragment, int i) {
        this.index = i;
        this.owner = profileEditFragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserProfileEntity entity;
        // Both branches do the same work, so index 0 and any other index give the same result.
        switch (this.index) {
            case 0:
                int i = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                UserProfileDao userProfileDao = BackstageDatabase.INSTANCE.getInstance().userProfileDao();
                // resolveUserProfile is given the owner's event id, portal id and the profile DAO.
                // A null result becomes an empty UserProfileEntity, so callers always get an
                // object.
                entity = LifecycleChecks.resolveUserProfile(this.owner.getEventId(), this.owner.getPortalId(), userProfileDao);
                if (entity == null) {
                    entity = new UserProfileEntity();
                }
                return entity;
            default:
                int i2 = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                UserProfileDao userProfileDao2 = BackstageDatabase.INSTANCE.getInstance().userProfileDao();
                // Same lookup and empty-entity fallback as case 0.
                entity = LifecycleChecks.resolveUserProfile(this.owner.getEventId(), this.owner.getPortalId(), userProfileDao2);
                if (entity == null) {
                    entity = new UserProfileEntity();
                }
                return entity;
        }
    }
}
