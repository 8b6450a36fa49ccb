/*
 * Reads and writes Attendee rows through the DaoDatabase given to the constructor, with one helper
 * object per fixed statement, each built once and reused on every call. Every write uses the same
 * order of calls on __db: b, then c, then the work, then r only after the work returns, and o in a
 * finally block. So o runs on failure too, and r is skipped. Reads build a DaoQuery with
 * DaoQuery.g on each call, run it through Room's DBUtil.query, and close the cursor and call m on
 * the query in finally. observeSetting instead wraps its query in a Callable that it hands to
 * RoomFlowables.a with the Attendee table name.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class AttendeeDao extends BaseSettingsStore {
    public final DaoDatabase __db;
    public final AttendeeDeleteAllStatement __deleteAllStatement;
    public final AttendeeDeleteByEventStatement __deleteByEventStatement;

    public final AttendeeInsertionAdapter __insertionAdapterOfAttendeeEntity;
    public final AttendeeUpdateAdapter __updateAdapterOfAttendeeEntity;

    /**
     * All four helpers are built on the same database instance that this DAO's own calls on __db
     * use.
     */
    public AttendeeDao(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAttendeeEntity = new AttendeeInsertionAdapter(__db);
        this.__updateAdapterOfAttendeeEntity = new AttendeeUpdateAdapter(__db);
        this.__deleteAllStatement = new AttendeeDeleteAllStatement(__db);
        this.__deleteByEventStatement = new AttendeeDeleteByEventStatement(__db);
    }

    /**
     * The cast comes first, so an argument of another type throws ClassCastException before any
     * __db call. The id from the insertion adapter's g is returned only after r has run.
     */
    @Override
    public final long insertAndReturnId(Object o) {
        AttendeeEntity attendeeEntity = (AttendeeEntity) o;
        this.__db.b();
        this.__db.c();
        try {
            long rowId = this.__insertionAdapterOfAttendeeEntity.g(attendeeEntity);
            this.__db.r();
            return rowId;
        } finally {
            this.__db.o();
        }
    }

    /**
     * The adapter's h takes the whole list inside one c…o span, so an exception from any element
     * skips r for the whole batch.
     */
    @Override
    public final List<Long> insertAndReturnIdsList(List<? extends AttendeeEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfAttendeeEntity.h(list);
            this.__db.r();
            return ids;
        } finally {
            this.__db.o();
        }
    }

    /**
     * The whole list goes to the update adapter's f inside one c…o span; a throw from f skips r
     * and still reaches o.
     */
    @Override
    public final void update(List<? extends AttendeeEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfAttendeeEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * Single-row counterpart of the list update: it casts like insertAndReturnId and passes the
     * entity to the adapter's e.
     */
    @Override
    public final void update(Object o) {
        AttendeeEntity attendeeEntity = (AttendeeEntity) o;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfAttendeeEntity.e(attendeeEntity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * The statement is fetched with a() before c and passed to c(statement) after o in finally, so
     * that call happens whether or not v throws.
     */
    @Override
    public final void deleteAll() {
        this.__db.b();
        DaoStatement statement = this.__deleteAllStatement.a();
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__deleteAllStatement.c(statement);
        }
    }

    /**
     * Position 1 matches the single ? in the helper's "where event = ?"; the rest of the order
     * mirrors deleteAll.
     */
    @Override
    public final void deleteByEvent(String event) {
        this.__db.b();
        DaoStatement statement = this.__deleteByEventStatement.a();
        statement.s(1, event);
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__deleteByEventStatement.c(statement);
        }
    }

    /**
     * The SQL is built on every call because the number of placeholders depends on list.size().
     * The statement comes from __db.e rather than from a helper, so nothing is passed back in
     * finally.
     */
    @Override
    public final void deleteByEventExcludingIds(String event, List<String> list) {
        StringBuilder builder = MiscHelpers.appendThree(this.__db, "DELETE from Attendee where event = ", "?", " and id not in (");
        // Positions: 1 is the event, then 2 to list.size()+1 hold the ids in list order. For
        // example, ids [a, b] give "not in (?,?)" with a at 2 and b at 3. An empty list leaves
        // "not in ()", which SQLite accepts and which excludes no row, so every row of the event
        // is deleted.
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        DaoStatement statement = this.__db.e(builder.toString());
        statement.s(1, event);
        // Starts at 2 because position 1 already holds the event; a null id goes through B at its
        // own position, so later ids keep theirs.
        int index = 2;
        for (String id : list) {
            if (id == null) {
                statement.B(index);
            } else {
                statement.s(index, id);
            }
            index++;
        }
        this.__db.c();
        try {
            statement.v();
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * Returns the purchasedBy column of the first row matching both event and emailId. It returns
     * null when no row matches or that column is null, and any further matches are ignored.
     */
    @Override
    public final String getSettingValue(String event, String emailId) {
        DaoQuery query = DaoQuery.g("SELECT purchasedBy from Attendee where event = ? and emailId = ?", 2);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        if (emailId == null) {
            query.B(2);
        } else {
            query.s(2, emailId);
        }
        this.__db.b();
        String value = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getString(0);
            }
            return value;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Same query shape as getSettingValue but selects ticketId; no default is substituted, so it
     * returns null in the same cases.
     */
    @Override
    public final String getSettingOrDefault(String event, String emailId) {
        DaoQuery query = DaoQuery.g("SELECT ticketId from Attendee where event = ? and emailId = ?", 2);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        if (emailId == null) {
            query.B(2);
        } else {
            query.s(2, emailId);
        }
        this.__db.b();
        String value = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getString(0);
            }
            return value;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * True when at least one Attendee row has both this event and this userProfileId.
     */
    @Override
    public final boolean isSettingEnabled(String event, String userProfileId) {
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from Attendee where event = ? and userProfileId = ?)", 2);
        query.s(1, event);
        if (userProfileId == null) {
            query.B(2);
        } else {
            query.s(2, userProfileId);
        }
        this.__db.b();
        // EXISTS yields one row holding 0 or 1. found starts true and turns false on 0, and exists
        // takes found only when a first row is present. For example, a stored match gives 1, found
        // stays true, and the method returns true.
        boolean exists = false;
        boolean found = true;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    found = false;
                }
                exists = found;
            }
            return exists;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Emits whether any Attendee row has this event, through the Callable handed to
     * RoomFlowables.a with the table list {"Attendee"}.
     */
    @Override
    public final Flowable<Boolean> observeSetting(String event) {
        // The query is built and filled once, outside the Callable, so every call() runs the same
        // DaoQuery. Its m is left to finalize, and each call's finally only closes the cursor.
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from Attendee where event = ?)", 1);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        return RoomFlowables.a(this.__db, false, new String[]{"Attendee"}, new Callable<Boolean>() {
            @Override
            public final void finalize() {
                query.m();
            }

            @Override
            public final Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    Boolean result = null;
                    if (cursor.moveToFirst()) {
                        // A null column gives a null result rather than false; any other nonzero
                        // value maps to true.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /** The portal's theme as this device stored it (ThemeProto bytes); null when none is stored. */
    public final byte[] getPortalBytes(String portalId) {
        // Unlike the rest of this class, this reads the ThemeProto table, not Attendee, through
        // DaoQueries.blob.
        return DaoQueries.blob(__db, "SELECT themeProto FROM ThemeProto WHERE portalId = ?", portalId);
    }
}
