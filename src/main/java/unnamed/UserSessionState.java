/*
 * Holds a user's details entity and that user's profile list; the list starts as the shared empty
 * list, not null.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

public final class UserSessionState {
    public UserDetailsEntity userDetails;
    public List<UserProfileEntity> userProfiles = SharedEmptyList.INSTANCE;
}
