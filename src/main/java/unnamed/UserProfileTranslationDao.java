package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.List;

/**
 * Data access for the UserProfileTranslation table (the user profiles' texts per language), as BackstageDatabase.userProfileTranslationDao() returns it;
 * UserProfileTranslationDao_Impl implements it.
 */
public abstract class UserProfileTranslationDao implements EntityInserter<UserProfileTranslationEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends UserProfileTranslationEntity> rows) {
        insertEntities(rows);
    }

    /** The profile's texts in the language for the event of the portal, or null. */
    public abstract UserProfileTranslationEntity getTranslation(String userProfileId, String eventId, String portalId, String language);
}
