package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Takes the user's profile once it has been loaded.
 */
public interface UserProfileHandler {
    void handleUserProfile(UserProfileEntity userProfile);
}
