package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

/**
 * Queries for stored user profiles, looked up by user id or by email.
 */
public abstract class UserProfileDao {
    public abstract long indexOfValue(Object value);

    public abstract List<Long> filterNulls(List<? extends UserProfileEntity> users);

    public abstract void emitValue(Object value);

    public abstract void emitValues(List<? extends UserProfileEntity> users);

    public abstract boolean hasUserProfile(String userId);

    public abstract UserProfileEntity findUserProfile(String userId);

    public abstract UserProfileEntity findUserProfileByEmail(String email);

    public abstract sr0<UserProfileEntity> observeUserProfile(String userId);

    public abstract List<UserProfileEntity> findAllUserProfiles(String userId);
}
