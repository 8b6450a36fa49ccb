/*
 * Reads and writes the EventUserPreference table for Room. Each write opens a transaction on the
 * shared database and delegates to the insertion adapter, the update adapter or the shared delete
 * statement. It then marks the transaction successful and ends it in finally, so an exception
 * leaves it rolled back. The one read, findByUserProfile, runs a bound SELECT and maps the first
 * row to an entity by column name. Every method first asserts that it is not inside a suspending
 * transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import java.util.List;

public final class EventUserPreferenceDao extends AbstractDao {
    public final RoomDatabase database;
    public final EventUserPreferenceInsertionAdapter insertionAdapter;
    public final EventUserPreferenceUpdateAdapter updateAdapter;
    public final EventUserPreferenceDeleteAllQuery deleteAllQuery;

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction starts and released in finally,
        // so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = this.deleteAllQuery.acquire();

        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllQuery.release(statement);
        }
    }

    @Override
    public final List<Long> insertAllAndReturnIds(List<? extends EventUserPreferenceEntity> eventUserPreferenceEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        List allInsertedIds;
        try {
            // The adapter uses INSERT OR IGNORE, so a row whose key already exists is skipped
            // rather than raising an error.
            allInsertedIds = insertionAdapter.insertAndReturnIdsList(eventUserPreferenceEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return allInsertedIds;
    }

    @Override
    public final long insertAndReturnId(Object item) {
        // The parameter is Object, so passing anything other than an EventUserPreferenceEntity
        // throws ClassCastException before any transaction opens.
        EventUserPreferenceEntity eventUserPreferenceEntity = (EventUserPreferenceEntity) item;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        long insertedId;
        try {
            insertedId = this.insertionAdapter.insertAndReturnId(eventUserPreferenceEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return insertedId;
    }

    @Override
    public final void update(Object item) {
        EventUserPreferenceEntity eventUserPreferenceEntity = (EventUserPreferenceEntity) item;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The update statement matches rows by id, and an entity with no matching row changes
            // nothing.
            this.updateAdapter.handle(eventUserPreferenceEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * All three helpers are bound to the same database, so they share its connection and
     * transactions.
     */
    public EventUserPreferenceDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EventUserPreferenceInsertionAdapter(database);
        this.updateAdapter = new EventUserPreferenceUpdateAdapter(database);
        this.deleteAllQuery = new EventUserPreferenceDeleteAllQuery(database);
    }

    @Override
    public final void updateAll(List<? extends EventUserPreferenceEntity> eventUserPreferenceEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            updateAdapter.handleMultiple(eventUserPreferenceEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final EventUserPreferenceEntity findByUserProfile(String userProfile) {
        // The query has one bind argument. The query object is released in the finally block
        // below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from EventUserPreference where userProfile=? ", 1);

        // A null profile binds NULL, and "userProfile = NULL" matches no row in SQL, so a null
        // argument always yields null.
        if (userProfile == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userProfile);
        }

        this.database.assertNotSuspendingTransaction();
        EventUserPreferenceEntity result = null;
        Cursor value = CommonUtils.query(this.database, statement, false);

        try {
            // Each lookup throws if the result has no column with that name.
            int idIndex = CursorUtil.getColumnIndexOrThrow(value, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(value, "event");
            int allowDirectMessageColumnIndex = CursorUtil.getColumnIndexOrThrow(value, "allowDirectMessage");
            int allowOneOnOneMeetingColumnIndex = CursorUtil.getColumnIndexOrThrow(value, "allowOneOnOneMeeting");
            int isProfilePublicColumnIndex = CursorUtil.getColumnIndexOrThrow(value, "isProfilePublic");
            int userProfileColumnIndex = CursorUtil.getColumnIndexOrThrow(value, "userProfile");
            int meetingDurationColumnIndex = CursorUtil.getColumnIndexOrThrow(value, "meetingDuration");

            // Only the first row is mapped and any further rows are ignored. An empty result
            // leaves result null.
            if (value.moveToFirst()) {
                String id = value.isNull(idIndex) ? null : value.getString(idIndex);
                String event = value.isNull(eventIndex) ? null : value.getString(eventIndex);
                // The booleans are stored as integers, and any non-zero value reads as true.
                boolean allowDirectMessage = value.getInt(allowDirectMessageColumnIndex) != 0;
                boolean allowOneOnOneMeeting = value.getInt(allowOneOnOneMeetingColumnIndex) != 0;
                boolean isProfilePublic = value.getInt(isProfilePublicColumnIndex) != 0;
                String userProfileValue = !value.isNull(userProfileColumnIndex) ? value.getString(userProfileColumnIndex) : null;
                int meetingDuration = value.getInt(meetingDurationColumnIndex);
                result = new EventUserPreferenceEntity(id, event, allowDirectMessage, allowOneOnOneMeeting, isProfilePublic, userProfileValue, meetingDuration);
            }
        } finally {
            // Closing the cursor and releasing the statement happen in finally, even when mapping
            // throws.
            value.close();
            statement.release();
        }

        return result;
    }
}
