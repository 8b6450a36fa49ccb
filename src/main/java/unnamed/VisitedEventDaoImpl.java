/*
 * Carries out each VisitedEventDao operation on the VisitedEvent table through the one DaoDatabase
 * given to the constructor. Reads get a DaoQuery from DaoQuery.g with fixed SQL, bind the primary
 * key or a limit, run it with Room's DBUtil.query and copy cursor columns into an entity, a holder
 * list, a String, an Integer or a boolean, closing the cursor and calling m on the query in a
 * finally block. Writes either hand entities to the insert or update adapter, or take a statement
 * from one of the stored query objects, bind arguments in placeholder order and call v. Every
 * method calls database.b() first; every write then runs between c and o, with r called only after
 * the work returns normally.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.List;

public final class VisitedEventDaoImpl extends VisitedEventDao {
    public final DaoDatabase database;
    /**
     * insertAdapter serves indexOfValue and filterNulls; updateAdapter serves emitValue and
     * emitValues.
     */
    public final unnamed.InsertEntityAdapter insertAdapter;
    public final unnamed.UpdateEntityAdapter updateAdapter;
    /**
     * Each of these four query objects backs one write method, which gets a statement from it with
     * a() and passes that statement back to its c after o in the finally block.
     */
    public final unnamed.UpdateSelectedLanguageQuery updateSelectedLanguageQuery;
    public final unnamed.UpdateDefLanguageQuery updateDefLanguageQuery;
    public final unnamed.UpdateTimezoneDatesQuery updateTimezoneDatesQuery;
    public final unnamed.ResetSelectedLanguageQuery resetSelectedLanguageQuery;

    /**
     * Builds two adapters and nine query objects on the same database; six of the eleven are kept
     * in fields.
     */
    public VisitedEventDaoImpl(DaoDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new unnamed.InsertEntityAdapter(database);
        this.updateAdapter = new unnamed.UpdateEntityAdapter(database);
        // Created here but not used by any method of this class
        new unnamed.DeleteAllQuery(database);
        new unnamed.UpdateProtoQuery(database);
        new unnamed.UpdateCommunitySiteProtoQuery(database);
        new unnamed.UpdateLastUpdatedAtQuery(database);
        new unnamed.UpdateProtoDbVersionQuery(database);
        this.updateSelectedLanguageQuery = new unnamed.UpdateSelectedLanguageQuery(database);
        this.updateDefLanguageQuery = new unnamed.UpdateDefLanguageQuery(database);
        this.updateTimezoneDatesQuery = new unnamed.UpdateTimezoneDatesQuery(database);
        this.resetSelectedLanguageQuery = new unnamed.ResetSelectedLanguageQuery(database);
    }

    /**
     * Casts the Object to VisitedEventEntity, so any other type throws ClassCastException before
     * the database is touched, then returns the long that insertAdapter.g gives back.
     */
    @Override
    public long indexOfValue(java.lang.Object value) {
        com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity entity = (com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity)value;
        long result;
        this.database.b();
        this.database.c();
        try {
            result = this.insertAdapter.g(entity);
            // r is reached only when g returns normally; if g throws, control jumps to the finally
            // block, so o runs without a preceding r.
            this.database.r();
        } finally {
            this.database.o();
        }
        return result;
    }

    /**
     * Same sequence as indexOfValue for a whole list: insertAdapter.h receives every entity under
     * one c/o pair and its list is returned unchanged.
     */
    @Override
    public List<Long> filterNulls(List<? extends com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity> entities) {
        this.database.b();
        this.database.c();
        List list;
        try {
            list = this.insertAdapter.h(entities);
            this.database.r();
        } finally {
            this.database.o();
        }
        return list;
    }

    /**
     * SELECT EXISTS always yields one row holding 0 or 1, so getInt(0) != 0 gives the answer; the
     * false branch only covers a cursor with no row.
     */
    @Override
    public boolean hasVisitedEvent(String primaryKey) {
        boolean z;
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ?)", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        // The false argument asks Room not to copy the cursor and null passes no cancellation
        // signal; the cursor stays open until the finally block closes it, before m is called on
        // the query.
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                z = cursor.getInt(0) != 0;
            } else {
                z = false;
            }
        } finally {
            cursor.close();
            query.m();
        }
        return z;
    }

    /**
     * Returns the full entity for primaryKey, or null when no row matches; LIMIT 1 caps the read
     * at one row.
     */
    @Override
    public com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity getVisitedEvent(String primaryKey) {
        com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity result = null;
        DaoQuery query = DaoQuery.g("SELECT * from VisitedEvent where primaryKey = ? LIMIT 1", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name before the cursor moves, so a missing column
            // throws IllegalArgumentException even when no row matches, and the finally block
            // still closes the cursor.
            int cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
            int cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int cursorIndexOfDefLanguageId = CursorUtil.getColumnIndexOrThrow(cursor, "defLanguageId");
            int cursorIndexOfSelectedLanguageId = CursorUtil.getColumnIndexOrThrow(cursor, "selectedLanguageId");
            int cursorIndexOfCommunitySiteProto = CursorUtil.getColumnIndexOrThrow(cursor, "communitySiteProto");
            int cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(cursor, "primaryColor");
            int cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(cursor, "tld");
            int cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            int cursorIndexOfProtoDbVersion = CursorUtil.getColumnIndexOrThrow(cursor, "protoDbVersion");
            int cursorIndexOfEventDetailsApiVersion = CursorUtil.getColumnIndexOrThrow(cursor, "eventDetailsApiVersion");
            int cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            if (cursor.moveToFirst()) {
                String primaryKey_ = cursor.isNull(cursorIndexOfPrimaryKey) ? null : cursor.getString(cursorIndexOfPrimaryKey);
                String eventId_ = cursor.isNull(cursorIndexOfEventId) ? null : cursor.getString(cursorIndexOfEventId);
                String portalId_ = cursor.isNull(cursorIndexOfPortalId) ? null : cursor.getString(cursorIndexOfPortalId);
                String defLanguageId_ = cursor.isNull(cursorIndexOfDefLanguageId) ? null : cursor.getString(cursorIndexOfDefLanguageId);
                String selectedLanguageId_ = cursor.isNull(cursorIndexOfSelectedLanguageId) ? null : cursor.getString(cursorIndexOfSelectedLanguageId);
                byte[] communitySiteProto_ = cursor.isNull(cursorIndexOfCommunitySiteProto) ? null : cursor.getBlob(cursorIndexOfCommunitySiteProto);
                // primaryColor, lastUpdatedAt and eventDetailsApiVersion are read into int and
                // long values with no isNull check, unlike the object-typed columns around them.
                int primaryColor_ = cursor.getInt(cursorIndexOfPrimaryColor);
                String logoUrl_ = cursor.isNull(cursorIndexOfLogoUrl) ? null : cursor.getString(cursorIndexOfLogoUrl);
                String tld_ = cursor.isNull(cursorIndexOfTld) ? null : cursor.getString(cursorIndexOfTld);
                long lastUpdatedAt_ = cursor.getLong(cursorIndexOfLastUpdatedAt);
                String protoDbVersion_ = cursor.isNull(cursorIndexOfProtoDbVersion) ? null : cursor.getString(cursorIndexOfProtoDbVersion);
                int eventDetailsApiVersion_ = cursor.getInt(cursorIndexOfEventDetailsApiVersion);
                String startDate_ = cursor.isNull(cursorIndexOfStartDate) ? null : cursor.getString(cursorIndexOfStartDate);
                String endDate_ = cursor.isNull(cursorIndexOfEndDate) ? null : cursor.getString(cursorIndexOfEndDate);
                String timezone_ = cursor.isNull(cursorIndexOfTimezone) ? null : cursor.getString(cursorIndexOfTimezone);
                // Arguments follow the fifteen-column order of the insert adapter's SQL; swapping
                // two String arguments would still compile yet put values in the wrong fields.
                result = new com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity(primaryKey_, eventId_, portalId_, defLanguageId_, selectedLanguageId_, communitySiteProto_, primaryColor_, logoUrl_, tld_, lastUpdatedAt_, protoDbVersion_, eventDetailsApiVersion_, startDate_, endDate_, timezone_);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return result;
    }

    /**
     * Gives null both when no row has this primaryKey and when the row's selectedLanguageId is
     * NULL; hasVisitedEvent or isSelectedLanguageMissing tells the two cases apart.
     */
    @Override
    public String getSelectedLanguageId(String primaryKey) {
        String result = null;
        DaoQuery query = DaoQuery.g("SELECT selectedLanguageId from VisitedEvent where primaryKey = ?", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getString(0);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return result;
    }

    /**
     * Lists up to limit rows, most recently updated first: with lastUpdatedAt values 10, 50, 30,
     * 20, 40 and limit 3, the rows with 50, 40 and 30 come back in that order.
     */
    @Override
    public List<MemberQueryHolder> getRecentVisitedEvents(int limit) {
        DaoQuery query = DaoQuery.g("SELECT primaryKey, eventId, selectedLanguageId, defLanguageId, logoUrl from VisitedEvent ORDER BY lastUpdatedAt DESC LIMIT ?", 1);
        // limit is widened to long for a0; in SQLite a negative LIMIT means no limit, so -1
        // returns every row.
        query.a0(1, (long)limit);
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Capacity comes from getCount, the number of rows the query produced, so the list
            // never resizes while it fills.
            List result = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position in SELECT order into differently named holder
                // fields: primaryKey into prefix, eventId into query, selectedLanguageId into
                // overrideId, defLanguageId into defaultId, logoUrl into selectedId.
                MemberQueryHolder item = new MemberQueryHolder();
                String tmp;
                tmp = cursor.isNull(0) ? null : cursor.getString(0);
                item.prefix = tmp;
                tmp = cursor.isNull(1) ? null : cursor.getString(1);
                item.query = tmp;
                tmp = cursor.isNull(2) ? null : cursor.getString(2);
                item.overrideId = tmp;
                tmp = cursor.isNull(3) ? null : cursor.getString(3);
                item.defaultId = tmp;
                tmp = cursor.isNull(4) ? null : cursor.getString(4);
                item.selectedId = tmp;
                result.add(item);
            }
            // Returning inside try still runs the finally block, so the cursor is closed and m is
            // called before the caller gets the list.
            return result;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Boxes the version into an Integer so null can mean no matching row or a NULL column; a
     * stored 0 comes back as 0, not null.
     */
    @Override
    public Integer getEventDetailsApiVersion(String primaryKey) {
        Integer result = null;
        DaoQuery query = DaoQuery.g("SELECT eventDetailsApiVersion from VisitedEvent where primaryKey = ?", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return result;
    }

    /**
     * Same pattern as getSelectedLanguageId for the tld column: null for a missing row or a NULL
     * value.
     */
    @Override
    public String getTld(String primaryKey) {
        String result = null;
        DaoQuery query = DaoQuery.g("SELECT tld from VisitedEvent where primaryKey = ?", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getString(0);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return result;
    }

    /**
     * True only when a row with this primaryKey exists and its selectedLanguageId IS NULL; a
     * missing row gives false, so this is not the negation of hasVisitedEvent.
     */
    @Override
    public boolean isSelectedLanguageMissing(String primaryKey) {
        boolean z;
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ? and selectedLanguageId IS NULL)", 1);
        if (primaryKey == null) {
            query.B(1);
        } else {
            query.s(1, primaryKey);
        }
        this.database.b();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                z = cursor.getInt(0) != 0;
            } else {
                z = false;
            }
        } finally {
            cursor.close();
            query.m();
        }
        return z;
    }

    /**
     * Copies the row's defLanguageId into selectedLanguageId, so a later getSelectedLanguageId
     * returns the default id; when defLanguageId is NULL, the selected id becomes NULL as well.
     */
    @Override
    public void resetSelectedLanguage(String primaryKey) {
        this.database.b();
        // The statement taken here goes back through resetSelectedLanguageQuery.c in the finally
        // block after o, so it is handed back even when v throws.
        DaoStatement statement = this.resetSelectedLanguageQuery.a();
        if (primaryKey == null) {
            statement.B(1);
        } else {
            statement.s(1, primaryKey);
        }
        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.resetSelectedLanguageQuery.c(statement);
        }
    }

    /**
     * Binds in placeholder order, not parameter order: defLanguageId at 1, lastUpdatedAt at 2,
     * primaryKey at 3; changing the SQL in UpdateDefLanguageQuery means renumbering these.
     */
    @Override
    public void updateDefLanguageId(String primaryKey, String defLanguageId, long lastUpdatedAt) {
        this.database.b();
        DaoStatement statement = this.updateDefLanguageQuery.a();
        if (defLanguageId == null) {
            statement.B(1);
        } else {
            statement.s(1, defLanguageId);
        }
        statement.a0(2, lastUpdatedAt);
        if (primaryKey == null) {
            statement.B(3);
        } else {
            statement.s(3, primaryKey);
        }
        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.updateDefLanguageQuery.c(statement);
        }
    }

    /**
     * Parameters are bound out of their declared order to match the SQL: timezone 1, startDate 2,
     * endDate 3, tld 4, lastUpdatedAt 5, and primaryKey, declared first, last at 6.
     */
    @Override
    public void updateTimezoneAndDates(String primaryKey, String timezone, String startDate, String endDate, String tld, long lastUpdatedAt) {
        this.database.b();
        DaoStatement statement = this.updateTimezoneDatesQuery.a();
        if (timezone == null) {
            statement.B(1);
        } else {
            statement.s(1, timezone);
        }
        if (startDate == null) {
            statement.B(2);
        } else {
            statement.s(2, startDate);
        }
        if (endDate == null) {
            statement.B(3);
        } else {
            statement.s(3, endDate);
        }
        statement.s(4, tld);
        statement.a0(5, lastUpdatedAt);
        if (primaryKey == null) {
            statement.B(6);
        } else {
            statement.s(6, primaryKey);
        }
        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.updateTimezoneDatesQuery.c(statement);
        }
    }

    /**
     * Sets selectedLanguageId to the given value; resetSelectedLanguage instead takes no value and
     * copies defLanguageId. primaryKey is bound second because it sits in the WHERE clause after
     * the SET value.
     */
    @Override
    public void updateSelectedLanguageId(String primaryKey, String selectedLanguageId) {
        this.database.b();
        DaoStatement statement = this.updateSelectedLanguageQuery.a();
        if (selectedLanguageId == null) {
            statement.B(1);
        } else {
            statement.s(1, selectedLanguageId);
        }
        if (primaryKey == null) {
            statement.B(2);
        } else {
            statement.s(2, primaryKey);
        }
        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.updateSelectedLanguageQuery.c(statement);
        }
    }

    /**
     * Casts the Object to VisitedEventEntity and passes it to updateAdapter.e; the update matches
     * on the entity's own primaryKey, so a key with no stored row changes nothing.
     */
    @Override
    public void emitValue(java.lang.Object value) {
        com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity entity = (com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity)value;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(entity);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    /**
     * List form of emitValue: the whole list goes to updateAdapter.f under one c/o pair, with r
     * called only if f returns normally.
     */
    @Override
    public void emitValues(List<? extends com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity> entities) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(entities);
            this.database.r();
        } finally {
            this.database.o();
        }
    }
}
