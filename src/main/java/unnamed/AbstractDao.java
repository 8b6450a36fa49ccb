/*
 * Declares storage for user preference entities: bulk and single inserts returning row ids,
 * updates, a full delete and a lookup by user profile. Its five named lookups all pass through to
 * findByUserProfile. insert builds an upsert from insertAndReturnId and update.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import java.util.List;

/**
 * Data access for the EventUserPreference table (each user's meeting and chat preferences); EventUserPreferenceDao implements it.
 */
public abstract class AbstractDao {
    public abstract void deleteAll();

    public abstract List<Long> insertAllAndReturnIds(List<? extends EventUserPreferenceEntity> eventUserPreferenceEntities);

    public abstract long insertAndReturnId(Object item);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends EventUserPreferenceEntity> eventUserPreferenceEntities);

    public abstract EventUserPreferenceEntity findByUserProfile(String userProfile);

    /**
     * This and the next four lookups share one query; each returns findByUserProfile's result for
     * the same argument.
     */
    public final EventUserPreferenceEntity findByProfileId(String userProfile) {
        return findByUserProfile(userProfile);
    }

    public final EventUserPreferenceEntity findByUserId(String userProfile) {
        return findByUserProfile(userProfile);
    }

    public final EventUserPreferenceEntity findByUserProfileId(String userProfile) {
        return findByUserProfile(userProfile);
    }

    public final EventUserPreferenceEntity getByUserId(String userProfile) {
        return findByUserProfile(userProfile);
    }

    public final EventUserPreferenceEntity getPreference(String userProfile) {
        return findByUserProfile(userProfile);
    }

    /** Stores the preference, or updates its stored row. */
    public final void insert(EventUserPreferenceEntity preference) {
        // An id of -1 is taken to mean no row was inserted, so the stored row is updated instead;
        // any other id ends here.
        if (insertAndReturnId(preference) == -1) {
            update(preference);
        }
    }
}
