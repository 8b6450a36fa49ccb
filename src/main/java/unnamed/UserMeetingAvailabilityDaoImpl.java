/*
 * Reads and writes the UserMeetingAvailability table of a RoomDatabase. Inserts go through the
 * insertion adapter, updates through the update adapter, and the two deletes through prepared
 * statements taken from their holders. Each write calls b() and then c() on the database, runs the
 * write, calls r() only if the write did not throw, and calls o() in a finally block. The two
 * queries build a DaoQuery, read the cursor, then close it and call m() on the query in finally.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.ArrayList;
import java.util.List;

public final class UserMeetingAvailabilityDaoImpl extends UserAvailabilityDao {
    /**
     * The constructor gives this same database to all four helpers, so they all act on one
     * database.
     */
    public final RoomDatabase database;
    public final UserMeetingAvailabilityInsertionAdapter insertionAdapter;
    public final UserMeetingAvailabilityUpdateAdapter updateAdapter;
    public final UserMeetingAvailabilityDeleteAllStatement deleteAllStatement;
    public final UserMeetingAvailabilityDeleteByIdStatement deleteByIdStatement;

    public UserMeetingAvailabilityDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new UserMeetingAvailabilityInsertionAdapter(database);
        updateAdapter = new UserMeetingAvailabilityUpdateAdapter(database);
        deleteAllStatement = new UserMeetingAvailabilityDeleteAllStatement(database);
        deleteByIdStatement = new UserMeetingAvailabilityDeleteByIdStatement(database);
    }

    @Override
    public final long indexOfValue(Object o) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) o;
        this.database.b();
        this.database.c();

        long id;
        try {
            id = this.insertionAdapter.insertAndReturnId(entity);
            // r() sits after the insert inside the try, so it is skipped when the insert throws,
            // while o() in finally runs either way.
            this.database.r();
        } finally {
            this.database.o();
        }

        return id;
    }

    @Override
    public final List<Long> filterNulls(List<? extends UserMeetingAvailabilityEntity> entities) {
        this.database.b();
        this.database.c();

        List<Long> ids;
        try {
            // The whole list goes through one c()/o() pair, not one pair per entity.
            ids = this.insertionAdapter.insertAndReturnIdsList(entities);
            this.database.r();
        } finally {
            this.database.o();
        }

        return ids;
    }

    @Override
    public final void deleteAll() {
        this.database.b();
        // The statement is taken before c() and handed back with c(stmt) in finally, so that step
        // happens even when v() or r() throws.
        DaoStatement stmt = this.deleteAllStatement.a();
        this.database.c();

        try {
            stmt.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteAllStatement.c(stmt);
        }

    }

    @Override
    public final void deleteById(String id) {
        this.database.b();
        DaoStatement stmt = this.deleteByIdStatement.a();
        // The id goes in position 1 of the statement before c() runs.
        stmt.s(1, id);

        this.database.c();

        try {
            stmt.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByIdStatement.c(stmt);
        }

    }

    @Override
    public final List<UserMeetingAvailabilityEntity> findAvailability(int dayIndex, String userProfile) {
        // The second argument, 2, matches the two ? placeholders: dayIndex goes in position 1 and
        // userProfile in position 2.
        DaoQuery query = DaoQuery.g("SELECT * from UserMeetingAvailability where dayIndex=? and userProfile=?", 2);
        query.a0(1, dayIndex);
        if (userProfile == null) {
            query.B(2);
        } else {
            query.s(2, userProfile);
        }

        this.database.b();
        Cursor cursor = Checks.query(this.database, query, false);

        ArrayList<UserMeetingAvailabilityEntity> list;
        try {
            // Column positions are looked up by name once, so the loop does not depend on the
            // order in which SELECT * returns columns.
            int idIndex = CursorHelper.columnIndex(cursor, "id");
            int dayIndexIndex = CursorHelper.columnIndex(cursor, "dayIndex");
            int startTimeIndex = CursorHelper.columnIndex(cursor, "startTime");
            int endTimeIndex = CursorHelper.columnIndex(cursor, "endTime");
            int userProfileIndex = CursorHelper.columnIndex(cursor, "userProfile");
            int lastModifiedByIndex = CursorHelper.columnIndex(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorHelper.columnIndex(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorHelper.columnIndex(cursor, "lastModifiedTime");
            // Sized to the row count; with no matching rows the loop never runs and an empty list
            // comes back.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String id;
                // Each text column becomes null when its cell is NULL, while dayIndex is read with
                // getInt and has no null check.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }

                int day = cursor.getInt(dayIndexIndex);
                String startTime;
                if (cursor.isNull(startTimeIndex)) {
                    startTime = null;
                } else {
                    startTime = cursor.getString(startTimeIndex);
                }

                String endTime;
                if (cursor.isNull(endTimeIndex)) {
                    endTime = null;
                } else {
                    endTime = cursor.getString(endTimeIndex);
                }

                String profile;
                if (cursor.isNull(userProfileIndex)) {
                    profile = null;
                } else {
                    profile = cursor.getString(userProfileIndex);
                }

                String lastModifiedBy;
                if (cursor.isNull(lastModifiedByIndex)) {
                    lastModifiedBy = null;
                } else {
                    lastModifiedBy = cursor.getString(lastModifiedByIndex);
                }

                String createdTime;
                if (cursor.isNull(createdTimeIndex)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(createdTimeIndex);
                }

                String lastModifiedTime;
                if (cursor.isNull(lastModifiedTimeIndex)) {
                    lastModifiedTime = null;
                } else {
                    lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                }

                UserMeetingAvailabilityEntity entity = new UserMeetingAvailabilityEntity(id, day, startTime, endTime, profile, lastModifiedBy, createdTime, lastModifiedTime);
                list.add(entity);
            }
        } finally {
            // Runs even when mapping a row throws, so the cursor is closed and m() is called on
            // every path.
            cursor.close();
            query.m();
        }

        return list;
    }

    @Override
    public final boolean exists(String id) {
        // EXISTS yields one row that holds 1 when some row has this id and 0 otherwise; for
        // example, a stored id gives 1, so getInt(0) != 0 returns true.
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from UserMeetingAvailability where id = ?)", 1);
        if (id == null) {
            query.B(1);
        } else {
            query.s(1, id);
        }

        this.database.b();
        Cursor cursor = Checks.query(this.database, query, false);

        boolean result;
        try {
            boolean found;
            if (cursor.moveToFirst()) {
                found = cursor.getInt(0) != 0;
            } else {
                // A cursor with no first row counts as not found.
                found = false;
            }

            result = found;
        } finally {
            cursor.close();
            query.m();
        }

        return result;
    }

    @Override
    public final void emitValue(Object o) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) o;
        this.database.b();
        this.database.c();

        try {
            // The update adapter's WHERE clause matches rows by the entity's id.
            this.updateAdapter.handle(entity);
            this.database.r();
        } finally {
            this.database.o();
        }

    }

    @Override
    public final void emitValues(List<? extends UserMeetingAvailabilityEntity> entities) {
        this.database.b();
        this.database.c();

        try {
            this.updateAdapter.handleMultiple(entities);
            this.database.r();
        } finally {
            this.database.o();
        }

    }
}
