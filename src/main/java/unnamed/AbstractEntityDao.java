package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.List;

/**
 * Data access for the ProfileMeta table, as BackstageDatabase.profileMetasDao() returns it;
 * ProfileMetaDao implements it. The lookups other callers name hand on to getById.
 */
public abstract class AbstractEntityDao extends ProfileDao {
    /** Inserts the profile (OR IGNORE) and returns its row id. */
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends ProfileMetas> list);

    public abstract void deleteAll();

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> list);

    /** Whether the user changed this profile; null when it is not stored. */
    public abstract Boolean isUpdated(String profileId);

    public abstract ProfileMetas getById(String profileId);

    /** The event's other profiles. */
    public abstract List<ProfileMetas> getOthersInEvent(String profileId, String eventId);

    public abstract boolean exists(String profileId);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends ProfileMetas> list);

    @Override
    public final ProfileMetas findProfileMetaById(String profileId) {
        return getById(profileId);
    }

    @Override
    public final ProfileMetas getProfile(String profileId) {
        return getById(profileId);
    }

    @Override
    public final ProfileMetas findByProfileId(String profileId) {
        return getById(profileId);
    }

    @Override
    public final ProfileMetas loadProfile(String profileId) {
        return getById(profileId);
    }

    public final ProfileMetas getProfileMeta(String profileId) {
        return getById(profileId);
    }

    public final ProfileMetas getProfileMetas(String profileId) {
        return getById(profileId);
    }

    public final ProfileMetas findById(String profileId) {
        return getById(profileId);
    }

    /** The event's profiles other than profileId's (getOthersInEvent). */
    public final List<ProfileMetas> getProfilesForEvent(String profileId, String eventId) {
        return getOthersInEvent(profileId, eventId);
    }

    @Override
    public final boolean hasProfile() {
        return getCurrentProfile() != null;
    }

    @Override
    public final void replaceAll(List<ProfileMetas> profiles) {
        for (ProfileMetas profile : profiles) {
            if (exists(profile.getId())) {
                update(profile);
            } else {
                insert(profile);
            }
        }
    }

    /** Stores the profile, or updates its stored row. */
    public final void encodeValue(ProfileMetas profile) {
        if (insert(profile) == -1) {
            update(profile);
        }
    }
}
