/*
 * Stores user profile translations and reads one back for a given profile, event, portal and
 * language. The constructor builds a TableRows helper over the table's eleven columns. It also
 * gives that helper a function that lists each entity's values in the same order as the column
 * names. insertEntities hands whole lists to that helper's upsertAll. getTranslation runs a
 * one-row query through DaoQueries.first, binding its four arguments in order to the four
 * placeholders. It then rebuilds the entity from the cursor's text columns by name. Both paths use
 * the database passed to the constructor.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.List;

/**
 * What Room would generate for UserProfileTranslationDao, over the UserProfileTranslation table.
 */
public final class UserProfileTranslationDao_Impl extends UserProfileTranslationDao {
    private final DaoDatabase __db;
    private final TableRows<UserProfileTranslationEntity> rows;

    public UserProfileTranslationDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        // The value array lists the entity's eleven getters in the same order as the eleven column
        // names, so the two lists have to change together.
        this.rows = new TableRows<>(__db, "UserProfileTranslation", null, new String[]{"id", "userProfile", "event", "portal", "language", "name", "lastName", "company", "designation", "description", "skills"},
                row -> new Object[]{row.getId(), row.getUserProfile(), row.getEvent(), row.getPortal(), row.getLanguage(), row.getName(), row.getLastName(), row.getCompany(), row.getDesignation(), row.getDescription(), row.getSkills()});
    }

    @Override
    public void insertEntities(List<? extends UserProfileTranslationEntity> entities) {
        rows.upsertAll(entities);
    }

    @Override
    public UserProfileTranslationEntity getTranslation(String userProfileId, String eventId, String portalId, String language) {
        // LIMIT 1 returns a single row when several match all four keys; with no ORDER BY, the
        // query does not fix which one.
        return DaoQueries.first(__db, "SELECT * from UserProfileTranslation where userProfile = ? and event = ? and portal = ? and language = ? LIMIT 1",
                cursor -> new UserProfileTranslationEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "userProfile"),
                        DaoQueries.text(cursor, "event"), DaoQueries.text(cursor, "portal"), DaoQueries.text(cursor, "language"),
                        DaoQueries.text(cursor, "name"), DaoQueries.text(cursor, "lastName"), DaoQueries.text(cursor, "company"),
                        DaoQueries.text(cursor, "designation"), DaoQueries.text(cursor, "description"), DaoQueries.text(cursor, "skills")),
                userProfileId, eventId, portalId, language);
    }
}
