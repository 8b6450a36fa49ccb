/*
 * Reads and writes AppointmentSlots rows in the AppointmentSlot table through one DaoDatabase.
 * Writes go to helpers built once in the constructor: an insert adapter, an update adapter and a
 * DELETE statement. Each write calls db.b() and db.c(), performs the write, calls db.r() only if
 * the write returned, and calls db.o() in a finally block. Each read builds a SELECT with
 * DaoQuery.g, binds its arguments by 1-based position, runs it through DBUtil.query and copies
 * cursor columns by name into new AppointmentSlots objects. Each read closes its cursor and calls
 * m() on its query in a finally block.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.ArrayList;
import java.util.List;

/**
 * All operations share the database held in db, and the three helpers are bound to that same
 * instance, so callers need only the constructor argument.
 */
public final class AppointmentSlotsDaoImpl extends AppointmentSlotsDao {

    /**
     * Every method calls db.b() first; the writes then use c(), r() and o() around their work, and
     * the reads pass db to DBUtil.query.
     */
    public final DaoDatabase db;
    /**
     * Held for the life of this object and reused on every insert and update call instead of being
     * built per call.
     */
    public final AppointmentSlotsInsertionAdapter insertAdapter;
    public final AppointmentSlotsUpdateAdapter updateAdapter;
    /**
     * Serves only deleteAll, which takes a statement from it with a() and passes it back through
     * c() after use.
     */
    public final AppointmentSlotsDeleteAllStatement deleteAllStatement;

    /**
     * Builds every helper from the same database argument, so all writes and reads go through one
     * DaoDatabase.
     */
    public AppointmentSlotsDaoImpl(final DaoDatabase database) {
        super();
        this.db = database;
        this.insertAdapter = new AppointmentSlotsInsertionAdapter(database);
        this.updateAdapter = new AppointmentSlotsUpdateAdapter(database);
        this.deleteAllStatement = new AppointmentSlotsDeleteAllStatement(database);
    }

    /**
     * Casts its argument to AppointmentSlots, so any other type fails with a ClassCastException
     * before db.b() is reached. Returns the value from the insert adapter's g().
     */
    @Override
    public final long insertAndReturnId(Object o) {
        AppointmentSlots slot = (AppointmentSlots) o;
        this.db.b();
        this.db.c();
        try {
            long _result = this.insertAdapter.g(slot);
            // Reached only when g() returned without throwing, so an exception skips r() and
            // leaves only o() to run.
            this.db.r();
            return _result;
        } finally {
            // Runs whether the insert succeeded or threw, so every c() call in this method is
            // matched by one o() call.
            this.db.o();
        }
    }

    /**
     * Same sequence as the single insert, but h() handles the whole list in one c()/o() span, so
     * the list is not split over several spans. The list it returns comes straight from h().
     */
    @Override
    public final List<Long> insertAndReturnIds(List<? extends AppointmentSlots> list) {
        this.db.b();
        this.db.c();
        try {
            List<Long> _result = this.insertAdapter.h(list);
            this.db.r();
            return _result;
        } finally {
            this.db.o();
        }
    }

    /**
     * Casts to AppointmentSlots and passes it to the update adapter's e(). Its statement matches
     * the row by the entity's own id, so an entity whose id is not stored changes nothing.
     */
    @Override
    public final void update(Object o) {
        AppointmentSlots slot = (AppointmentSlots) o;
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.e(slot);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    /**
     * Passes the whole list to f() inside one c()/o() span, with r() called only if f() finishes
     * without throwing.
     */
    @Override
    public final void updateAll(List<? extends AppointmentSlots> list) {
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.f(list);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    /**
     * Empties the AppointmentSlot table by running the shared statement's SQL, "DELETE from
     * AppointmentSlot".
     */
    @Override
    public final void deleteAll() {
        this.db.b();
        // The statement is taken with a() after b() but before c(), so it exists before the
        // c()/o() span opens.
        final DaoStatement _stmt = this.deleteAllStatement.a();
        this.db.c();
        try {
            _stmt.v();
            this.db.r();
        } finally {
            this.db.o();
            // Comes after o() inside the finally block, so c() on the helper receives the
            // statement even when v() throws.
            this.deleteAllStatement.c(_stmt);
        }
    }

    /**
     * Returns the first row whose dayIndex and id both match, or null when none match. For day 2
     * and slotId "s1", 2 is bound at position 1 and "s1" at position 2.
     */
    @Override
    public final AppointmentSlots getSlotByDayAndId(int day, String slotId) {
        final String _sql = "SELECT * from AppointmentSlot where dayIndex = ? and id = ?";
        // The 2 is the number of ? placeholders in _sql; the bind indexes below must stay within 1
        // and 2.
        final DaoQuery _statement = DaoQuery.g(_sql, 2);
        int _argIndex = 1;
        _statement.a0(_argIndex, day);
        _argIndex = 2;
        // A null slotId goes through B instead of s, because s is called only with a non-null
        // string.
        if (slotId == null) {
            _statement.B(_argIndex);
        } else {
            _statement.s(_argIndex, slotId);
        }
        this.db.b();
        final AppointmentSlots _result;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not depend on the column order that SELECT * returns. A missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            // Only the first row is used; any further matching rows are ignored, and an empty
            // result gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpDayIndex;
                // Read without an isNull check, because dayIndex maps to a primitive int rather
                // than a nullable type.
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                // Unlike dayIndex, status keeps SQL NULL as a null Integer, so callers must handle
                // a missing status.
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                // The arguments follow the column order id, event, dayIndex, startTime, duration,
                // status, appointmentType, userProfile, createdTime, lastModifiedTime; swapping
                // two String columns would still compile.
                _result = new AppointmentSlots(_tmpId,_tmpEvent,_tmpDayIndex,_tmpStartTime,_tmpDuration,_tmpStatus,_tmpAppointmentType,_tmpUserProfile,_tmpCreatedTime,_tmpLastModifiedTime);
            } else {
                _result = null;
            }
        } finally {
            // Runs before the return below, so the cursor is closed and m() is called even if a
            // column lookup or getString throws.
            _cursor.close();
            _statement.m();
        }
        return _result;
    }

    /**
     * Returns every row with the given userProfile and dayIndex, in cursor order, as a new list
     * that is empty rather than null when nothing matches. Here the String goes first: userProfile
     * is bound at 1 and day at 2.
     */
    @Override
    public final List<AppointmentSlots> getSlotsByProfileAndDay(String userProfile, int day) {
        final String _sql = "SELECT * from AppointmentSlot where userProfile =? and dayIndex=?";
        final DaoQuery _statement = DaoQuery.g(_sql, 2);
        int _argIndex = 1;
        if (userProfile == null) {
            _statement.B(_argIndex);
        } else {
            _statement.s(_argIndex, userProfile);
        }
        _argIndex = 2;
        _statement.a0(_argIndex, day);
        this.db.b();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            // Sized to the row count up front, so adding one item per row never needs to grow the
            // list.
            final List<AppointmentSlots> _result = new ArrayList<AppointmentSlots>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once,
            // including the first.
            while (_cursor.moveToNext()) {
                final AppointmentSlots _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpDayIndex;
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                _item = new AppointmentSlots(_tmpId,_tmpEvent,_tmpDayIndex,_tmpStartTime,_tmpDuration,_tmpStatus,_tmpAppointmentType,_tmpUserProfile,_tmpCreatedTime,_tmpLastModifiedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.m();
        }
    }

    /**
     * Looks up a slot by id alone, with one placeholder. It returns the first matching row or
     * null, using the same column mapping as the two reads above.
     */
    @Override
    public final AppointmentSlots getSlotById(String slotId) {
        final String _sql = "SELECT * from AppointmentSlot where id =?";
        final DaoQuery _statement = DaoQuery.g(_sql, 1);
        int _argIndex = 1;
        if (slotId == null) {
            _statement.B(_argIndex);
        } else {
            _statement.s(_argIndex, slotId);
        }
        this.db.b();
        final AppointmentSlots _result;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
            final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpDayIndex;
                _tmpDayIndex = _cursor.getInt(_cursorIndexOfDayIndex);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                final String _tmpAppointmentType;
                if (_cursor.isNull(_cursorIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                }
                final String _tmpUserProfile;
                if (_cursor.isNull(_cursorIndexOfUserProfile)) {
                    _tmpUserProfile = null;
                } else {
                    _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                _result = new AppointmentSlots(_tmpId,_tmpEvent,_tmpDayIndex,_tmpStartTime,_tmpDuration,_tmpStatus,_tmpAppointmentType,_tmpUserProfile,_tmpCreatedTime,_tmpLastModifiedTime);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.m();
        }
        return _result;
    }
}
