package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;

import java.util.List;

/**
 * The stored public profiles of the live rooms (table ProfileMeta) as the chat, question and
 * event screens read them (BackstageDatabase.profileDao()); AbstractEntityDao implements these.
 */
public abstract class ProfileDao {
    /** The profile with this id, or null. */
    public abstract ProfileMetas findProfileMetaById(String profileId);

    public abstract ProfileMetas getProfile(String profileId);

    public abstract ProfileMetas findByProfileId(String profileId);

    public abstract ProfileMetas loadProfile(String profileId);

    /** The signed-in user's own profile, or null when it is not stored yet. */
    public abstract ProfileMetas getCurrentProfile();

    /** Whether the signed-in user's own profile is stored. */
    public abstract boolean hasProfile();

    /** Stores each profile, replacing a stored one with the same id. */
    public abstract void replaceAll(List<ProfileMetas> profiles);

    /** Whether the stored profile was already refreshed from the server (isUpdated); null when it is not stored. */
    public final Boolean getLastApiResult(String profileId) {
        ProfileMetas profile = findByProfileId(profileId);
        return profile == null ? null : profile.isUpdated();
    }
}
