/*
 * Binds an EventUserPreferenceEntity to an INSERT OR IGNORE statement. A row that conflicts with
 * an existing key is skipped instead of failing or replacing the stored row.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

public final class EventUserPreferenceInsertionAdapter extends EntityAdapter {

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `EventUserPreference` (`id`,`event`,`allowDirectMessage`,`allowOneOnOneMeeting`,`isProfilePublic`,`userProfile`,`meetingDuration`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Placeholders are 1-based and follow the column order of the query. Null strings bind as SQL
     * NULL, and the three booleans bind as 1 or 0, so a true allowDirectMessage stores 1.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        EventUserPreferenceEntity preference = (EventUserPreferenceEntity) item;

        if (preference.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.getId());
        }

        if (preference.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, preference.getEvent());
        }

        statement.bindLong(3, (long) (preference.getAllowDirectMessage() ? 1 : 0));
        statement.bindLong(4, (long) (preference.getAllowOneOnOneMeeting() ? 1 : 0));
        statement.bindLong(5, (long) (preference.isProfilePublic() ? 1 : 0));

        if (preference.getUserProfile() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, preference.getUserProfile());
        }

        // The int duration is widened to long, because the statement binds integers only as long.
        statement.bindLong(7, (long) preference.getMeetingDuration());
    }

    public EventUserPreferenceInsertionAdapter(RoomDatabase database) {
        super(database, 1);
    }
}
