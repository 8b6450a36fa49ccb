/*
 * Reads and writes rows of the Event table and answers lookups against related tables. Every write
 * calls database.b() first, binds its statement, then runs it between database.c() and
 * database.o(). r() is reached only when execution did not throw, and o() always runs in a finally
 * block. Statements taken from a holder field go back to that holder's c() after o(). The direct
 * queries acquire a SqlQuery, bind it, call b(), query through DBUtil, and close the cursor and
 * release the query in finally even on early return. Four lookups delegate to DaoQueries.string
 * instead.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl extends EventDao {
    /**
     * Adapters and statement holders are built once against the same database and reused on every
     * call.
     */
    public final DaoDatabase database;
    public final EventInsertionAdapter insertAdapter;
    public final EventUpdateAdapter updateAdapter;
    public final EventDeleteByIdStatement deleteByIdStatement;
    public final UpdateLogoStatement updateLogoStatement;
    public final UpdateDetailsStatement updateDetailsStatement;
    public final UpdateEventTypeStatement updateEventTypeStatement;

    public EventDaoImpl(DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new EventInsertionAdapter(database);
        this.updateAdapter = new EventUpdateAdapter(database);
        new EventDeleteAllStatement(database);
        this.deleteByIdStatement = new EventDeleteByIdStatement(database);
        new UpdateTimezoneStatement(database);
        this.updateLogoStatement = new UpdateLogoStatement(database);
        this.updateDetailsStatement = new UpdateDetailsStatement(database);
        this.updateEventTypeStatement = new UpdateEventTypeStatement(database);
    }

    /**
     * The argument must be an EventEntity or the cast throws. The insertion adapter's SQL is
     * INSERT OR IGNORE, so conflicting rows are skipped rather than raising an error.
     */
    @Override // unnamed.EventDao
    public final long insert(Object o) {
        EventEntity eventEntity = (EventEntity) o;
        this.database.b();
        this.database.c();
        try {
            long id = this.insertAdapter.g(eventEntity);
            this.database.r();
            return id;
        } finally {
            this.database.o();
        }
    }

    /**
     * The whole list runs between one c() and o() pair; if the adapter throws, r() is skipped for
     * all of it.
     */
    @Override // unnamed.EventDao
    public final List<Long> insertAndReturnIdsList(List<? extends EventEntity> list) {
        this.database.b();
        this.database.c();
        try {
            List<Long> ids = this.insertAdapter.h(list);
            this.database.r();
            return ids;
        } finally {
            this.database.o();
        }
    }

    /**
     * The statement is bound before c() and passed to deleteByIdStatement.c() only after o(), so
     * this happens even when execution throws.
     */
    @Override // unnamed.EventDao
    public final void deleteById(String id) {
        this.database.b();
        DaoStatement statement = this.deleteByIdStatement.a();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByIdStatement.c(statement);
        }
    }

    @Override // unnamed.EventDao
    public final void deleteAllNotIn(List<String> list) {
        this.database.b();
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE from Event where id not in (");
        // The list must be an ArrayList or this cast throws.
        ArrayList<String> ids = (ArrayList<String>) list;
        String sql = ListJoinUtils.join(ids, sb, ")");
        DaoStatement statement = this.database.e(sql);
        // Binds one value per element, numbered from 1 in list order, so the SQL from
        // ListJoinUtils.join must hold that many placeholders. A null element binds NULL, and
        // under SQL rules "id NOT IN (..., NULL)" is never true, so such a call deletes nothing.
        int i = 1;
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    @Override // unnamed.EventDao
    public final boolean exists(String id) {
        boolean z = false;
        // SELECT EXISTS yields one row holding 0 or 1, and the result is that value as a boolean;
        // the moveToFirst check only guards against an empty cursor.
        SqlQuery query = SqlQuery.acquire("SELECT EXISTS(SELECT 1 from Event where id = ?)", 1);
        // A null id binds NULL, and "id = NULL" is never true in SQL, so the answer is then false.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            if (cursor.getInt(0) != 0) {
                z = true;
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final EventEntity getById(String id) {
        String portal;
        // LIMIT 1 and a single moveToFirst read at most one row; with no match the method returns
        // null.
        SqlQuery query = SqlQuery.acquire("SELECT * from Event where id = ? LIMIT 1", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so SELECT * column order does not matter; a missing
            // column makes getColumnIndexOrThrow throw.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int timezoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            int portalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "portal");
            int ticketingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTicketingConfigured");
            int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoResourceId");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            EventEntity eventEntity = null;
            if (cursor.moveToFirst()) {
                String eventId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                String timezone = cursor.isNull(timezoneIndex) ? null : cursor.getString(timezoneIndex);
                if (cursor.isNull(portalIndex)) {
                    portal = null;
                } else {
                    portal = cursor.getString(portalIndex);
                }
                // The flag is stored as an integer, and any non-zero value reads as true.
                boolean z = cursor.getInt(ticketingIndex) != 0;
                String logoResourceId = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                // eventType stays null when the column is NULL instead of becoming 0.
                eventEntity = new EventEntity(eventId, startDate, endDate, timezone, portal, z, logoResourceId, cursor.isNull(eventTypeIndex) ? null : Integer.valueOf(cursor.getInt(eventTypeIndex)));
            }
            return eventEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final int getEventType(String id) {
        SqlQuery query = SqlQuery.acquire("SELECT eventType from Event where id = ? LIMIT 1", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // No matching row gives 0, the same value a stored eventType of 0 gives, so callers
            // cannot tell the two apart.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final String getStartDate(String id) {
        SqlQuery query = SqlQuery.acquire("SELECT startDate from Event where id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Without LIMIT only the first row is read; a missing row or a NULL startDate both
            // give null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final String getTimezone(String id) {
        SqlQuery query = SqlQuery.acquire("SELECT timezone from Event where id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Same pattern as getStartDate: only the first row is read, and the result is null for
            // no row or a NULL timezone.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final boolean isTicketingConfigured(String id) {
        boolean z = false;
        SqlQuery query = SqlQuery.acquire("SELECT isTicketingConfigured from Event where id = ? LIMIT 1", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // No row, as for an unknown or null id, gives false.
            if (!cursor.moveToFirst()) {
                return false;
            }
            if (cursor.getInt(0) != 0) {
                z = true;
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // unnamed.EventDao
    public final void updateDetails(String id, String timezone, String startDate, String endDate, boolean ticketingConfigured, String logoResourceId) {
        this.database.b();
        DaoStatement statement = this.updateDetailsStatement.a();
        // Parameters arrive with id first, but the SQL binds timezone, startDate, endDate, the
        // flag and logoResourceId as 1 to 5 and id as 6. Any reordering on either side must keep
        // these indexes aligned with the SQL in UpdateDetailsStatement.
        if (timezone == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, timezone);
        }
        if (startDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, startDate);
        }
        if (endDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, endDate);
        }
        // The boolean is stored as 1 or 0.
        statement.bindLong(4, ticketingConfigured ? 1L : 0L);
        if (logoResourceId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, logoResourceId);
        }
        if (id == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, id);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();
        } finally {
            this.database.o();
            this.updateDetailsStatement.c(statement);
        }
    }

    @Override // unnamed.EventDao
    public final void updateLogo(String id, String logoResourceId) {
        this.database.b();
        DaoStatement statement = this.updateLogoStatement.a();
        // Placeholder 1 is the new logoResourceId and 2 is the id, matching UpdateLogoStatement's
        // SQL; a null logo clears the column.
        if (logoResourceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, logoResourceId);
        }
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();
        } finally {
            this.database.o();
            this.updateLogoStatement.c(statement);
        }
    }

    @Override // unnamed.EventDao
    public final void updateEventType(String id, int eventType) {
        this.database.b();
        DaoStatement statement = this.updateEventTypeStatement.a();
        // The int event type widens to long for binding; the id is placeholder 2, as in
        // UpdateEventTypeStatement.
        statement.bindLong(1, eventType);
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();
        } finally {
            this.database.o();
            this.updateEventTypeStatement.c(statement);
        }
    }

    /**
     * Uses the update adapter, whose SQL writes every column of the row matched by the entity's
     * own id.
     */
    @Override // unnamed.EventDao
    public final void update(Object o) {
        EventEntity eventEntity = (EventEntity) o;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(eventEntity);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    /**
     * All entities go through one c() and o() pair; if the adapter throws, r() is skipped for the
     * whole list.
     */
    @Override // unnamed.EventDao
    public final void updateAll(List<? extends EventEntity> list) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(list);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    @Override
    public final String getEventName(String eventId) {
        // Each lookup here passes one SQL string and one argument to DaoQueries.string.
        return DaoQueries.string(this.database, "SELECT name from EventTranslation where event = ? LIMIT 1", eventId);
    }

    @Override
    public final String getDomain(String eventId) {
        // The subquery takes the event's portal id, then the outer query reads that portal's
        // domain.
        return DaoQueries.string(this.database, "SELECT domain from Portal where id = (SELECT portal from Event where id = ?)", eventId);
    }

    @Override
    public final String findKeyByScreenName(String eventId) {
        // Matches PortalEventMeta rows whose eventId equals the argument and reads their eventKey.
        return DaoQueries.string(this.database, "SELECT eventKey from PortalEventMeta where eventId = ?", eventId);
    }

    @Override
    public final String getLanguageCode(String key) {
        // The key is matched against VisitedEvent.primaryKey, and selectedLanguageId is read.
        return DaoQueries.string(this.database, "SELECT selectedLanguageId from VisitedEvent where primaryKey = ?", key);
    }
}
