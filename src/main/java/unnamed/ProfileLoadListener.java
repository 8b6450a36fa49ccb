package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Told when the signed-in user's profile has been loaded (or reloaded).
 */
public interface ProfileLoadListener {
    void onProfileLoaded(UserProfileEntity profile);
}
