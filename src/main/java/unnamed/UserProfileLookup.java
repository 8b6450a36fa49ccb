package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Finds the signed-in user's stored profile for an event.
 */
public final class UserProfileLookup {
    private UserProfileLookup() {
    }

    /**
     * The profile the signed-in user's details point at (through UserDetails), or null when the
     * details are not loaded or no profile is stored. eventId and portalId name the open event.
     */
    public static UserProfileEntity find(String eventId, String portalId, UserProfileDao dao) {
        UserDetailsEntity details = UserDetailsEntity.instance;
        if (details == null) {
            return null;
        }
        if (details.getUserProfileId() != null) {
            UserProfileEntity profile = dao.findUserProfile(details.getUserProfileId());
            if (profile != null) {
                return profile;
            }
        }
        return details.getId() != null ? dao.findUserProfileByEmail(details.getId()) : null;
    }
}
