/*
 * Reads and writes rows of the PortalEventMeta table as PortalEventMetaEntity objects,
 * implementing the methods declared by PortalEventMetaDao. The constructor builds three write
 * helpers on the same DaoDatabase: the insert adapter (INSERT OR IGNORE), the update adapter
 * (UPDATE OR ABORT keyed on eventId) and the delete-all statement. Each read builds a DaoQuery
 * from fixed SQL, binds any arguments and runs it with Room's DBUtil.query. It then copies the
 * cursor rows into entities or scalars, and closes the cursor and calls m() on the query in a
 * finally block. Every method except observeEventsLoaded calls db.b() before touching the
 * database. Every write puts its work between db.c() and db.r(), with db.o() in finally.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PortalEventMetaDaoImpl extends PortalEventMetaDao {
   /**
    * Shared by this DAO and by the three helpers built in the constructor; every query and
    * statement in this class runs against this one object.
    */
   public final DaoDatabase db;

   /**
    * Holds the INSERT OR IGNORE statement and its 21 bindings; indexOfValue and filterNulls are
    * the only callers here.
    */
   public final PortalEventMetaInsertAdapter insertAdapter;

   /**
    * Holds the UPDATE OR ABORT statement keyed on eventId; emitValue and emitValues are the only
    * callers here.
    */
   public final PortalEventMetaUpdateAdapter updateAdapter;

   /**
    * Supplies the DELETE from PortalEventMeta statement that clearEvents obtains with a() and
    * passes back to c() when done.
    */
   public final PortalEventMetaDeleteAllQuery deleteAllQuery;

   /**
    * Each helper receives the same db that the DAO keeps, so reads and writes go through a single
    * database object.
    */
   public PortalEventMetaDaoImpl(DaoDatabase db) {
      this.db = db;
      insertAdapter = new PortalEventMetaInsertAdapter(db);
      updateAdapter = new PortalEventMetaUpdateAdapter(db);
      deleteAllQuery = new PortalEventMetaDeleteAllQuery(db);
   }

   /**
    * Despite its name, this is the single-entity insert path. The Object is cast to
    * PortalEventMetaEntity before db.b() runs, so a value of any other type throws
    * ClassCastException without touching the database. The long from insertAdapter.g is returned
    * unchanged.
    */
   @Override
   public final long indexOfValue(Object value) {
      PortalEventMetaEntity portalEvents = (PortalEventMetaEntity) value;
      this.db.b();
      this.db.c();

      long _result;
      try {
         _result = this.insertAdapter.g(portalEvents);
         // db.r() sits inside try after the adapter call, so it is reached only when g returns
         // normally; db.o() in finally runs in both cases, including when g throws.
         this.db.r();
      } finally {
         this.db.o();
      }

      return _result;
   }

   /**
    * Despite its name, this method does no filtering itself: the whole list goes to
    * insertAdapter.h inside the same b, c, r, o sequence as indexOfValue, and the list of longs
    * from h is returned as is.
    */
   @Override
   public final List<Long> filterNulls(List<? extends PortalEventMetaEntity> portalEvents) {
      this.db.b();
      this.db.c();

      List<Long> _result;
      try {
         _result = this.insertAdapter.h(portalEvents);
         // Reached only if h returns for the whole list; an exception from h skips r() but still
         // runs o() below.
         this.db.r();
      } finally {
         this.db.o();
      }

      return _result;
   }

   /**
    * Emits true only when PortalEventMeta holds exactly one row, of any status. With 0 rows the
    * inner count is 0, the WHERE fails and EXISTS gives 0, which becomes false. With 1 row it
    * gives 1, which becomes true. With 2 rows 2 == 1 fails and the result is false again.
    */
   @Override
   public final Flowable<Boolean> observeEventsLoaded() {
      String sql = "SELECT EXISTS(SELECT 1 WHERE ((SELECT count(*) FROM PortalEventMeta) == 1))";
      // Built once per call to observeEventsLoaded and shared by every run of the Callable below,
      // so call() closes only its cursor and leaves the query in place.
      final DaoQuery _statement = DaoQuery.g(sql, 0);
      // The Callable and the table name PortalEventMeta go to RoomFlowables.a together; the
      // Callable is what produces each Boolean.
      return RoomFlowables.a(this.db, false, new String[]{"PortalEventMeta"}, new Callable<Boolean>() {
         @Override
         public final Boolean call() throws Exception {
            // Unlike the other read methods, this query runs without a preceding db.b() call.
            Cursor _cursor = DBUtil.query(db, _statement, false, null);
            Boolean _result;
            try {
               // _result stays null if the cursor has no first row or column 0 is NULL. SELECT
               // EXISTS without FROM yields exactly one row holding 0 or 1, so it becomes false or
               // true.
               _result = null;
               if (_cursor.moveToFirst()) {
                  Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
                  if (_tmp != null) {
                     // Any nonzero integer counts as true; EXISTS itself produces only 0 or 1.
                     _result = _tmp.intValue() != 0;
                  }
               }
            } finally {
               _cursor.close();
            }
            return _result;
         }

         // The query is held for the lifetime of the observer and released once it is collected
         @Override
         public final void finalize() {
            _statement.m();
         }
      });
   }

   /**
    * Returns the number of rows in PortalEventMeta whatever their status. count(*) without GROUP
    * BY yields exactly one row, so the 0 fallback applies only if the cursor has no first row.
    */
   @Override
   public final int countEvents() {
      String sql = "SELECT count(*) from PortalEventMeta";
      DaoQuery _statement = DaoQuery.g(sql, 0);
      this.db.b();
      // The false argument and null signal go to Room's DBUtil.query along with the prepared
      // query; the same pair is passed in every read method here.
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      try {
         // The return value is computed before the finally block runs, so closing the cursor and
         // calling m() afterwards cannot change it.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.m();
      }
   }

   /**
    * Removes every row of PortalEventMeta, whatever its status, using the statement whose SQL is
    * PortalEventMetaDeleteAllQuery.b(), a DELETE with no WHERE clause.
    */
   @Override
   public final void clearEvents() {
      this.db.b();
      // The statement is obtained before db.c(), so the finally block passes it back to
      // deleteAllQuery.c whether v() succeeds or throws.
      DaoStatement statement = this.deleteAllQuery.a();
      this.db.c();

      try {
         statement.v();
         this.db.r();
      } finally {
         this.db.o();
         // c(statement) runs after db.o(), so the statement is passed back only once the write
         // sequence has ended.
         this.deleteAllQuery.c(statement);
      }
   }

   /**
    * True when PortalEventMeta has at least one row of any status. Compare observeEventsLoaded,
    * which is true only for exactly one row, so with two rows this returns true and that one emits
    * false.
    */
   @Override
   public final boolean hasEvents() {
      String sql = "SELECT EXISTS(SELECT 1 from PortalEventMeta) ";
      DaoQuery _statement = DaoQuery.g(sql, 0);
      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      boolean _result = false;
      try {
         // _result becomes true only when the single EXISTS row is present and holds a nonzero
         // value; otherwise the false preset is returned.
         if (_cursor.moveToFirst() && _cursor.getInt(0) != 0) {
            _result = true;
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Despite its name, returns only rows with status 2, ordered by endDate descending as SQLite
    * compares the stored values. getPendingEvents returns the rows whose status differs from 2.
    */
   @Override
   public final List<PortalEventMetaEntity> getAllEvents() {
      String sql = "SELECT * from PortalEventMeta where status=2 ORDER BY endDate Desc";
      DaoQuery _statement = DaoQuery.g(sql, 0);
      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      ArrayList<PortalEventMetaEntity> _result;
      try {
         // Column positions are looked up by name once, before the loop, so each row is then read
         // by index. getColumnIndexOrThrow throws IllegalArgumentException if a column is absent
         // from the result, which ties these names to the table's columns.
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
         int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
         int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
         int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
         int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
         int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
         int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
         int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
         int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
         int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
         int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
         int _cursorIndexOfIsOnlineEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineEvent");
         int _cursorIndexOfFormattedVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedVenue");
         // getCount() sizes the list to the number of matching rows up front. The cursor starts
         // before the first row, so moveToNext() visits each row once, and an empty result gives
         // an empty list, never null.
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
            // field on the entity.
            String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            String _tmpPortalId = _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
            String _tmpEndDate = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
            // status is read with getInt and no isNull check because the entity takes it as a
            // primitive int.
            int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
            String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
            String _tmpDcCode = _cursor.isNull(_cursorIndexOfDcCode) ? null : _cursor.getString(_cursorIndexOfDcCode);
            String _tmpDomainName = _cursor.isNull(_cursorIndexOfDomainName) ? null : _cursor.getString(_cursorIndexOfDomainName);
            String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            String _tmpEventUrl = _cursor.isNull(_cursorIndexOfEventUrl) ? null : _cursor.getString(_cursorIndexOfEventUrl);
            String _tmpThemeCode = _cursor.isNull(_cursorIndexOfThemeCode) ? null : _cursor.getString(_cursorIndexOfThemeCode);
            String _tmpLogoResourceId = _cursor.isNull(_cursorIndexOfLogoResourceId) ? null : _cursor.getString(_cursorIndexOfLogoResourceId);
            String _tmpSiteResourceId = _cursor.isNull(_cursorIndexOfSiteResourceId) ? null : _cursor.getString(_cursorIndexOfSiteResourceId);
            String _tmpTileImageResourceId = _cursor.isNull(_cursorIndexOfTileImageResourceId) ? null : _cursor.getString(_cursorIndexOfTileImageResourceId);
            // isOnlineEvent is stored as an integer and any nonzero value reads as true, matching
            // the 1 or 0 that both adapters write at position 20.
            boolean _tmpIsOnlineEvent = _cursor.getInt(_cursorIndexOfIsOnlineEvent) != 0;
            String _tmpFormattedVenue = _cursor.isNull(_cursorIndexOfFormattedVenue) ? null : _cursor.getString(_cursorIndexOfFormattedVenue);
            // Constructor arguments follow the same 21-column order as the adapters' bindings,
            // from eventId first through formattedVenue last.
            _result.add(new PortalEventMetaEntity(_tmpEventId, _tmpPortalId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpTimezone, _tmpCity, _tmpState, _tmpZipcode, _tmpCoverPhotoUrl, _tmpDcCode, _tmpDomainName, _tmpEventKey, _tmpEventUrl, _tmpThemeCode, _tmpLogoResourceId, _tmpSiteResourceId, _tmpTileImageResourceId, _tmpIsOnlineEvent, _tmpFormattedVenue));
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Like getAllEvents, but also keeps only rows whose name contains the argument. The SQL builds
    * '%' || name || '%', so "con" gives the pattern %con% and matches "Conference", since SQLite's
    * default LIKE ignores ASCII case. An empty string gives %% and matches every non-null name. A
    * % or _ inside the argument also acts as a wildcard.
    */
   @Override
   public final List<PortalEventMetaEntity> getEventsForPortal(String name) {
      String sql = "SELECT * from PortalEventMeta where status=2 AND name like '%' || ? || '%' ORDER BY endDate Desc";
      // The 1 matches the single ? in the SQL; every read here passes the number of its
      // placeholders, 0 where there are none.
      DaoQuery _statement = DaoQuery.g(sql, 1);
      if (name == null) {
         _statement.B(1);
      } else {
         _statement.s(1, name);
      }

      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      ArrayList<PortalEventMetaEntity> _result;
      try {
         // Same column mapping as getAllEvents. A change to the table's columns must be made in
         // all five entity readers here and in both adapters.
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
         int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
         int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
         int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
         int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
         int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
         int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
         int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
         int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
         int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
         int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
         int _cursorIndexOfIsOnlineEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineEvent");
         int _cursorIndexOfFormattedVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedVenue");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            String _tmpPortalId = _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
            String _tmpEndDate = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
            int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
            String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
            String _tmpDcCode = _cursor.isNull(_cursorIndexOfDcCode) ? null : _cursor.getString(_cursorIndexOfDcCode);
            String _tmpDomainName = _cursor.isNull(_cursorIndexOfDomainName) ? null : _cursor.getString(_cursorIndexOfDomainName);
            String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            String _tmpEventUrl = _cursor.isNull(_cursorIndexOfEventUrl) ? null : _cursor.getString(_cursorIndexOfEventUrl);
            String _tmpThemeCode = _cursor.isNull(_cursorIndexOfThemeCode) ? null : _cursor.getString(_cursorIndexOfThemeCode);
            String _tmpLogoResourceId = _cursor.isNull(_cursorIndexOfLogoResourceId) ? null : _cursor.getString(_cursorIndexOfLogoResourceId);
            String _tmpSiteResourceId = _cursor.isNull(_cursorIndexOfSiteResourceId) ? null : _cursor.getString(_cursorIndexOfSiteResourceId);
            String _tmpTileImageResourceId = _cursor.isNull(_cursorIndexOfTileImageResourceId) ? null : _cursor.getString(_cursorIndexOfTileImageResourceId);
            boolean _tmpIsOnlineEvent = _cursor.getInt(_cursorIndexOfIsOnlineEvent) != 0;
            String _tmpFormattedVenue = _cursor.isNull(_cursorIndexOfFormattedVenue) ? null : _cursor.getString(_cursorIndexOfFormattedVenue);
            _result.add(new PortalEventMetaEntity(_tmpEventId, _tmpPortalId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpTimezone, _tmpCity, _tmpState, _tmpZipcode, _tmpCoverPhotoUrl, _tmpDcCode, _tmpDomainName, _tmpEventKey, _tmpEventUrl, _tmpThemeCode, _tmpLogoResourceId, _tmpSiteResourceId, _tmpTileImageResourceId, _tmpIsOnlineEvent, _tmpFormattedVenue));
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Returns eventId || portalId, the two values joined into one string, for every row of any
    * status whose eventId is not among ids. Example: ids ["e1"] with rows (e1, p1) and (e2, p2)
    * gives ["e2p2"].
    */
   @Override
   public final List<String> filterKnownIds(List<String> ids) {
      StringBuilder _stringBuilder = z50.f("SELECT eventId || portalId from PortalEventMeta where eventId not in (");
      // ids must not be null: size() here throws NullPointerException before any query exists.
      int _inputSize = ids.size();
      // appendPlaceholders writes one ? per id, comma-separated, so 3 ids give "not in (?,?,?)".
      // An empty list leaves "not in ()", which SQLite accepts as an empty set, so every row is
      // returned.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      // The argument count equals the placeholders just written; the loop below fills positions 1
      // through ids.size() in list order.
      DaoQuery _statement = DaoQuery.g(_sql, _inputSize + 0);
      // Placeholder positions are 1-based, so the first id goes to 1 and the last to ids.size().
      int _argIndex = 1;

      for (String _item : ids) {
         if (_item == null) {
            _statement.B(_argIndex);
         } else {
            _statement.s(_argIndex, _item);
         }
         _argIndex++;
      }

      // Arguments are bound before db.b() and the query, the same order the single-argument
      // readers use.
      this.db.b();
      Cursor cursor = DBUtil.query(this.db, _statement, false, null);

      ArrayList<String> _result;
      try {
         _result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            // If eventId or portalId is NULL, SQLite's || yields NULL, and the isNull check then
            // adds a null element for that row.
            _result.add(cursor.isNull(0) ? null : cursor.getString(0));
         }
      } finally {
         cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Despite its name, returns the eventId, not the portalId, of the first row whose eventUrl
    * equals the argument exactly, whatever its status. It returns null when no row matches or that
    * eventId is NULL. LIMIT 1 keeps a single row if several share the URL.
    */
   @Override
   public final String getPortalIdForEvent(String eventUrl) {
      String sql = "SELECT eventId from PortalEventMeta where eventUrl = ? LIMIT 1";
      DaoQuery _statement = DaoQuery.g(sql, 1);
      _statement.s(1, eventUrl);
      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      try {
         // && short-circuits, so isNull is consulted only after moveToFirst succeeds; an empty
         // result returns null without reading a column.
         return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
      } finally {
         _cursor.close();
         _statement.m();
      }
   }

   /**
    * Returns one whole row of any status, or null on an empty table. The SQL has no ORDER BY, so
    * the row is whichever one SQLite yields first, not one picked by date.
    */
   @Override
   public final PortalEventMetaEntity getLatestEvent() {
      String sql = "SELECT * from PortalEventMeta LIMIT 1";
      DaoQuery _statement = DaoQuery.g(sql, 0);
      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      PortalEventMetaEntity _result;
      try {
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
         int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
         int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
         int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
         int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
         int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
         int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
         int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
         int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
         int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
         int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
         int _cursorIndexOfIsOnlineEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineEvent");
         int _cursorIndexOfFormattedVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedVenue");
         // _result is preset to null so an empty cursor returns null; moveToFirst replaces the
         // loop because at most one row is read.
         _result = null;
         if (_cursor.moveToFirst()) {
            String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            String _tmpPortalId = _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
            String _tmpEndDate = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
            int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
            String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
            String _tmpDcCode = _cursor.isNull(_cursorIndexOfDcCode) ? null : _cursor.getString(_cursorIndexOfDcCode);
            String _tmpDomainName = _cursor.isNull(_cursorIndexOfDomainName) ? null : _cursor.getString(_cursorIndexOfDomainName);
            String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            String _tmpEventUrl = _cursor.isNull(_cursorIndexOfEventUrl) ? null : _cursor.getString(_cursorIndexOfEventUrl);
            String _tmpThemeCode = _cursor.isNull(_cursorIndexOfThemeCode) ? null : _cursor.getString(_cursorIndexOfThemeCode);
            String _tmpLogoResourceId = _cursor.isNull(_cursorIndexOfLogoResourceId) ? null : _cursor.getString(_cursorIndexOfLogoResourceId);
            String _tmpSiteResourceId = _cursor.isNull(_cursorIndexOfSiteResourceId) ? null : _cursor.getString(_cursorIndexOfSiteResourceId);
            String _tmpTileImageResourceId = _cursor.isNull(_cursorIndexOfTileImageResourceId) ? null : _cursor.getString(_cursorIndexOfTileImageResourceId);
            boolean _tmpIsOnlineEvent = _cursor.getInt(_cursorIndexOfIsOnlineEvent) != 0;
            String _tmpFormattedVenue = _cursor.isNull(_cursorIndexOfFormattedVenue) ? null : _cursor.getString(_cursorIndexOfFormattedVenue);
            _result = new PortalEventMetaEntity(_tmpEventId, _tmpPortalId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpTimezone, _tmpCity, _tmpState, _tmpZipcode, _tmpCoverPhotoUrl, _tmpDcCode, _tmpDomainName, _tmpEventKey, _tmpEventUrl, _tmpThemeCode, _tmpLogoResourceId, _tmpSiteResourceId, _tmpTileImageResourceId, _tmpIsOnlineEvent, _tmpFormattedVenue);
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Returns rows whose status is not 2, earliest startDate first: the opposite filter and sort
    * direction of getAllEvents. A row with a NULL status appears in neither, because both status=2
    * and status !=2 are NULL for it.
    */
   @Override
   public final List<PortalEventMetaEntity> getPendingEvents() {
      String sql = "SELECT * from PortalEventMeta where status !=2 ORDER BY startDate";
      DaoQuery _statement = DaoQuery.g(sql, 0);
      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      ArrayList<PortalEventMetaEntity> _result;
      try {
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
         int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
         int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
         int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
         int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
         int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
         int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
         int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
         int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
         int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
         int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
         int _cursorIndexOfIsOnlineEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineEvent");
         int _cursorIndexOfFormattedVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedVenue");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            String _tmpPortalId = _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
            String _tmpEndDate = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
            int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
            String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
            String _tmpDcCode = _cursor.isNull(_cursorIndexOfDcCode) ? null : _cursor.getString(_cursorIndexOfDcCode);
            String _tmpDomainName = _cursor.isNull(_cursorIndexOfDomainName) ? null : _cursor.getString(_cursorIndexOfDomainName);
            String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            String _tmpEventUrl = _cursor.isNull(_cursorIndexOfEventUrl) ? null : _cursor.getString(_cursorIndexOfEventUrl);
            String _tmpThemeCode = _cursor.isNull(_cursorIndexOfThemeCode) ? null : _cursor.getString(_cursorIndexOfThemeCode);
            String _tmpLogoResourceId = _cursor.isNull(_cursorIndexOfLogoResourceId) ? null : _cursor.getString(_cursorIndexOfLogoResourceId);
            String _tmpSiteResourceId = _cursor.isNull(_cursorIndexOfSiteResourceId) ? null : _cursor.getString(_cursorIndexOfSiteResourceId);
            String _tmpTileImageResourceId = _cursor.isNull(_cursorIndexOfTileImageResourceId) ? null : _cursor.getString(_cursorIndexOfTileImageResourceId);
            boolean _tmpIsOnlineEvent = _cursor.getInt(_cursorIndexOfIsOnlineEvent) != 0;
            String _tmpFormattedVenue = _cursor.isNull(_cursorIndexOfFormattedVenue) ? null : _cursor.getString(_cursorIndexOfFormattedVenue);
            _result.add(new PortalEventMetaEntity(_tmpEventId, _tmpPortalId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpTimezone, _tmpCity, _tmpState, _tmpZipcode, _tmpCoverPhotoUrl, _tmpDcCode, _tmpDomainName, _tmpEventKey, _tmpEventUrl, _tmpThemeCode, _tmpLogoResourceId, _tmpSiteResourceId, _tmpTileImageResourceId, _tmpIsOnlineEvent, _tmpFormattedVenue));
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Despite its name, filters on the name column, not on any type. It returns rows with status
    * other than 2 whose name contains the argument, earliest startDate first. It pairs with
    * getPendingEvents the way getEventsForPortal pairs with getAllEvents, and its LIKE pattern
    * behaves the same way.
    */
   @Override
   public final List<PortalEventMetaEntity> getEventsForType(String name) {
      String sql = "SELECT * from PortalEventMeta where status !=2 AND name like '%' || ? || '%' ORDER BY startDate";
      DaoQuery _statement = DaoQuery.g(sql, 1);
      if (name == null) {
         _statement.B(1);
      } else {
         _statement.s(1, name);
      }

      this.db.b();
      Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

      ArrayList<PortalEventMetaEntity> _result;
      try {
         int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
         int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
         int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
         int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
         int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
         int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
         int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
         int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
         int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
         int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
         int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
         int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
         int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
         int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
         int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
         int _cursorIndexOfIsOnlineEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlineEvent");
         int _cursorIndexOfFormattedVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedVenue");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
            String _tmpPortalId = _cursor.isNull(_cursorIndexOfPortalId) ? null : _cursor.getString(_cursorIndexOfPortalId);
            String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            String _tmpStartDate = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
            String _tmpEndDate = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
            int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
            String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
            String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
            String _tmpCoverPhotoUrl = _cursor.isNull(_cursorIndexOfCoverPhotoUrl) ? null : _cursor.getString(_cursorIndexOfCoverPhotoUrl);
            String _tmpDcCode = _cursor.isNull(_cursorIndexOfDcCode) ? null : _cursor.getString(_cursorIndexOfDcCode);
            String _tmpDomainName = _cursor.isNull(_cursorIndexOfDomainName) ? null : _cursor.getString(_cursorIndexOfDomainName);
            String _tmpEventKey = _cursor.isNull(_cursorIndexOfEventKey) ? null : _cursor.getString(_cursorIndexOfEventKey);
            String _tmpEventUrl = _cursor.isNull(_cursorIndexOfEventUrl) ? null : _cursor.getString(_cursorIndexOfEventUrl);
            String _tmpThemeCode = _cursor.isNull(_cursorIndexOfThemeCode) ? null : _cursor.getString(_cursorIndexOfThemeCode);
            String _tmpLogoResourceId = _cursor.isNull(_cursorIndexOfLogoResourceId) ? null : _cursor.getString(_cursorIndexOfLogoResourceId);
            String _tmpSiteResourceId = _cursor.isNull(_cursorIndexOfSiteResourceId) ? null : _cursor.getString(_cursorIndexOfSiteResourceId);
            String _tmpTileImageResourceId = _cursor.isNull(_cursorIndexOfTileImageResourceId) ? null : _cursor.getString(_cursorIndexOfTileImageResourceId);
            boolean _tmpIsOnlineEvent = _cursor.getInt(_cursorIndexOfIsOnlineEvent) != 0;
            String _tmpFormattedVenue = _cursor.isNull(_cursorIndexOfFormattedVenue) ? null : _cursor.getString(_cursorIndexOfFormattedVenue);
            _result.add(new PortalEventMetaEntity(_tmpEventId, _tmpPortalId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpTimezone, _tmpCity, _tmpState, _tmpZipcode, _tmpCoverPhotoUrl, _tmpDcCode, _tmpDomainName, _tmpEventKey, _tmpEventUrl, _tmpThemeCode, _tmpLogoResourceId, _tmpSiteResourceId, _tmpTileImageResourceId, _tmpIsOnlineEvent, _tmpFormattedVenue));
         }
      } finally {
         _cursor.close();
         _statement.m();
      }

      return _result;
   }

   /**
    * Despite its name, this is the single-entity update path. The entity is cast, so any other
    * type throws ClassCastException first, and then goes to updateAdapter.e. That is the adapter
    * holding the UPDATE OR ABORT keyed on eventId, and the call runs inside the same b, c, r, o
    * sequence as the inserts.
    */
   @Override
   public final void emitValue(Object value) {
      PortalEventMetaEntity portalEvents = (PortalEventMetaEntity) value;
      this.db.b();
      this.db.c();

      try {
         this.updateAdapter.e(portalEvents);
         // Reached only when e returns; if it throws, r() is skipped and o() in finally still
         // runs.
         this.db.r();
      } finally {
         this.db.o();
      }

   }

   /**
    * List form of emitValue: the whole list goes to updateAdapter.f in one b, c, r, o sequence, so
    * r() is reached only if f returns for the entire list.
    */
   @Override
   public final void emitValues(List<? extends PortalEventMetaEntity> portalEvents) {
      this.db.b();
      this.db.c();

      try {
         this.updateAdapter.f(portalEvents);
         this.db.r();
      } finally {
         this.db.o();
      }

   }
}
