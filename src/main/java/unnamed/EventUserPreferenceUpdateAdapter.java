/*
 * Binds an entity to an UPDATE OR ABORT that rewrites all seven columns of the row whose id
 * matches. The same id is bound twice, once as the new value and once in the WHERE clause. A
 * constraint violation aborts the statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

public final class EventUserPreferenceUpdateAdapter extends EntityAdapter {

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `EventUserPreference` SET `id` = ?,`event` = ?,`allowDirectMessage` = ?,`allowOneOnOneMeeting` = ?,`isProfilePublic` = ?,`userProfile` = ?,`meetingDuration` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object model) {
        EventUserPreferenceEntity entity = (EventUserPreferenceEntity) model;

        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }

        if (entity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEvent());
        }

        // Booleans are stored as 1 or 0, the same encoding the insertion adapter uses and the DAO
        // reads back.
        statement.bindLong(3, (long) (entity.getAllowDirectMessage() ? 1 : 0));
        statement.bindLong(4, (long) (entity.getAllowOneOnOneMeeting() ? 1 : 0));
        statement.bindLong(5, (long) (entity.isProfilePublic() ? 1 : 0));

        if (entity.getUserProfile() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getUserProfile());
        }

        statement.bindLong(7, (long) entity.getMeetingDuration());

        // Placeholder 8 is the WHERE id. A null id binds NULL, which matches no row, so that
        // entity updates nothing.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getId());
        }
    }

    public EventUserPreferenceUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }
}
