/*
 * Abstract data access for user profiles: an implementing class supplies the query methods, and a
 * few final wrappers sit on top. exists and observeProfile forward directly to hasUserProfile and
 * observeUserProfile. Writes start with indexOfValue. insert handles one profile, and
 * insertEntities passes indexOfValue and emitValue as method references to DaoQueries.upsertEach
 * for a list.
 */
package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.List;

public abstract class UserProfileDao implements EntityInserter<UserProfileEntity> {
    public abstract long indexOfValue(Object value);

    public abstract List<Long> filterNulls(List<? extends UserProfileEntity> users);

    public abstract void emitValue(Object value);

    public abstract void emitValues(List<? extends UserProfileEntity> users);

    public abstract boolean hasUserProfile(String userId);

    public abstract UserProfileEntity findUserProfile(String userId);

    public abstract UserProfileEntity findUserProfileByEmail(String email);

    public abstract Flowable<UserProfileEntity> observeUserProfile(String userId);

    public abstract List<UserProfileEntity> findAllUserProfiles(String userId);

    /** The profile's texts in the language for the event of the portal, or null. */
    public abstract UserProfileTranslationEntity getTranslation(String userProfileId, String eventId, String portalId, String language);

    /** The profiles of the session's speakers. */
    public abstract List<UserProfileEntity> findBySessionId(String sessionId);

    public final boolean exists(String userId) {
        return hasUserProfile(userId);
    }

    public final Flowable<UserProfileEntity> observeProfile(String userId) {
        return observeUserProfile(userId);
    }

    /** Inserts the profile, or updates its stored row. */
    public final void insert(UserProfileEntity profile) {
        // emitValue runs only when indexOfValue returns -1. Any other result ends the call with no
        // further step.
        if (indexOfValue(profile) == -1) {
            emitValue(profile);
        }
    }

    @Override
    public final void insertEntities(List<? extends UserProfileEntity> profiles) {
        DaoQueries.upsertEach(profiles, this::indexOfValue, this::emitValue);
    }
}
