/*
 * Reads and writes rows of the Session table, mapping the eighteen Session columns to and from
 * SessionEntity. Writes go through helpers built once in the constructor around the shared __db:
 * an insert adapter, an update adapter and a statement object for deleting by event, while
 * deleteByEventExcept builds its SQL on each call. Most writes call b() first and run their work
 * between c() and o(), reaching r() only once the work has returned and calling o() in a finally
 * block. The queries written out here bind their arguments into a DaoQuery and run it through
 * Room's DBUtil.query. They copy the cursor into Strings, booleans or SessionEntity objects, and
 * close the cursor and call m() in finally.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDaoImpl extends SessionDao {
  // Shared by every helper built in the constructor and used by each method below, so all work in
  // this class goes through this one database object.
  public final DaoDatabase __db;

  // Used by both insert methods; its SQL in SessionInsertAdapter is INSERT OR IGNORE, so a row
  // that would break a constraint is skipped instead of failing the call.
  public final SessionInsertAdapter __insertionAdapterOfSessionEntity;

  // Used by update and updateAll; its SQL picks the stored row by id, so the entity's id decides
  // which row changes.
  public final SessionUpdateAdapter __updateAdapterOfSessionEntity;

  // Kept for deleteByEvent, which takes a statement from it with a() and hands that same statement
  // back with c() once it is done.
  public final SessionDeleteByEventStatement __preparedStmtOfDeleteByEvent;

  // Builds every helper around the same __db that is stored in the field, so the adapters and
  // statements all work on the database this DAO queries.
  public SessionDaoImpl(DaoDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEntity = new SessionInsertAdapter(__db);
    this.__updateAdapterOfSessionEntity = new SessionUpdateAdapter(__db);
    new SessionDeleteAllStatement(__db);
    this.__preparedStmtOfDeleteByEvent = new SessionDeleteByEventStatement(__db);
    new SessionUpdateStatusStatement(__db);
  }

  @Override
  public long insertAndReturnId(final Object session) {
    final SessionEntity entity = (SessionEntity) session;
    __db.b();
    __db.c();
    try {
      long _result = __insertionAdapterOfSessionEntity.g(entity);
      // Placed after the insert and before the return, so an exception from g() skips r() and goes
      // straight to the finally block.
      __db.r();
      return _result;
    } finally {
      // Runs on success and on failure, so every c() here is matched by an o() even when the
      // insert throws.
      __db.o();
    }
  }

  @Override
  public List<Long> insertAndReturnIds(final List<? extends SessionEntity> session) {
    __db.b();
    __db.c();
    try {
      List<Long> _result = __insertionAdapterOfSessionEntity.h(session);
      __db.r();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void deleteByEvent(final String eventId) {
    __db.b();
    final DaoStatement _stmt = __preparedStmtOfDeleteByEvent.a();
    int _argIndex = 1;
    // eventId goes to s() with no null check, unlike the optional arguments in several query
    // methods below.
    _stmt.s(_argIndex, eventId);
    __db.c();
    try {
      _stmt.v();
      __db.r();
    } finally {
      // o() comes first, then c(_stmt) hands the statement back; both are in finally, so the
      // statement is returned even if v() throws.
      __db.o();
      __preparedStmtOfDeleteByEvent.c(_stmt);
    }
  }

  @Override
  public void deleteByEventExcept(final String eventId, final List<String> sessionId) {
    final StringBuilder _stringBuilder = QueryTextBuilder.start(__db, "DELETE from Session where event = ", "?", " and id not in (");
    // The loop below binds positions 2 through sessionId.size() + 1, one per element, so the text
    // finished here has to hold that many placeholders after the event one. With an empty list the
    // loop binds nothing, and only position 1 is set.
    final String _sql = InClauseBuilder.finish(sessionId, _stringBuilder, ")");
    final DaoStatement _stmt = __db.e(_sql);
    int _argIndex = 1;
    _stmt.s(_argIndex, eventId);
    // Position 1 is taken by the event placeholder written in the prefix, so list items start at
    // 2.
    _argIndex = 2;
    for (String _item : sessionId) {
      if (_item == null) {
        _stmt.B(_argIndex);
      } else {
        _stmt.s(_argIndex, _item);
      }
      _argIndex++;
    }
    // All binding is done before c(), so the c()...o() bracket covers only the execution of the
    // statement.
    __db.c();
    try {
      _stmt.v();
      __db.r();
    } finally {
      __db.o();
    }
  }

  @Override
  public boolean existsWithoutTrack(final String eventId, final String agendaId) {
    final String _sql = "SELECT EXISTS(SELECT 1 from Session where event = ? and agendaId=? and trackId is NULL)";
    // The 2 given to g() matches the two placeholders in the SQL, as the count passed to g() in
    // every query below matches its own SQL.
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.s(_argIndex, eventId);
    _argIndex = 2;
    // agendaId may be null and takes the B branch; eventId above is passed to s() without such a
    // check.
    if (agendaId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, agendaId);
    }
    __db.b();
    // false asks DBUtil.query not to copy the result into an in-memory cursor, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _tmp = _tmp_1 != 0;
        _result = _tmp;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before m() is called on the statement, and both run on a normal
      // return and when reading throws; every query below ends the same way.
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public String getAgendaIdById(final String id) {
    final String _sql = "SELECT agendaId from Session where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // id goes to s() without a null check, unlike getById, which accepts a null id.
    _statement.s(_argIndex, id);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<String> getIdsByEventAndAgendaIndex(final String eventId, final int agendaIndex) {
    final String _sql = "SELECT id from Session where event = ? and agendaIndex = ? and hidden = 0 ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.s(_argIndex, eventId);
    _argIndex = 2;
    // agendaIndex is an int and goes through a0(), the same call the adapters use for int columns.
    _statement.a0(_argIndex, agendaIndex);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount() sizes the list up front, and the loop then adds one entry per row in cursor
      // order, keeping a NULL id as null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public SessionEntity getById(final String id) {
    final String _sql = "SELECT * from Session where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // Unlike getAgendaIdById, a null id is accepted here and takes the B branch.
    if (id == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so a renamed or
      // dropped column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final SessionEntity _result;
      // LIMIT 1 means at most one row, so a single moveToFirst is enough; when it returns false
      // the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Each text column is checked with isNull before getString, so SQL NULL maps to a Java
        // null.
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
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        // duration, trackIndex and agendaIndex are primitive ints read with no isNull check,
        // unlike status below.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        // Flags are stored as integers, and any non-zero value reads as true, so the 1 written by
        // the adapters comes back as true and 0 as false.
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        // status is the one nullable number, so a NULL column stays null in the Integer instead of
        // being forced into an int.
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Arguments follow the SessionEntity constructor's order, which matches the column order
        // of the insert and update SQL. Swapping two of the many String arguments would still
        // compile and would silently mix up fields.
        _result = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public SessionEntity getByIdAndEvent(final String id, final String eventId) {
    final String _sql = "SELECT * from Session where id = ? and event = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, id);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, eventId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final SessionEntity _result;
      // Reading and mapping follow getById field for field, so keep the two in step when a column
      // changes.
      if(_cursor.moveToFirst()) {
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
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<SessionEntity> getByAgendaAndTrack(final String agendaId, final String trackId) {
    final String _sql = "SELECT * from Session where agendaId = ? and trackId =? ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    // agendaId and trackId go to s() without null checks. SQL = never matches NULL, so rows with a
    // NULL trackId are found only by getByAgendaWithoutTrack, whose SQL tests trackId is NULL.
    _statement.s(_argIndex, agendaId);
    _argIndex = 2;
    _statement.s(_argIndex, trackId);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount() sizes the list up front. An empty cursor skips the loop and leaves the list
      // empty.
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      // Each row becomes a new SessionEntity under the same per-column rules as getById and is
      // added in cursor order, so the list keeps the ORDER BY order.
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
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
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<SessionEntity> getByAgendaAndVenue(final String agendaId, final String venueId) {
    final String _sql = "SELECT * from Session where agendaId = ? and venueId =? ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.s(_argIndex, agendaId);
    _argIndex = 2;
    // venueId is not checked for null, and under SQL's = a NULL venueId never matches.
    _statement.s(_argIndex, venueId);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      // Rows map exactly as in getByAgendaAndTrack. A change to one of the five mapping blocks in
      // this class must be copied to the other four.
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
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
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<SessionEntity> getByAgendaWithoutTrack(final String agendaId) {
    final String _sql = "SELECT * from Session where agendaId = ? and trackId is NULL ORDER BY agendaIndex ASC, timeTba DESC, startTime ASC, trackIndex ASC, duration ASC, createdTime ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // Only agendaId is bound, and there is no event filter, so sessions from any event that share
    // this agendaId are returned.
    _statement.s(_argIndex, agendaId);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      final int _cursorIndexOfTimeTba = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTba");
      final int _cursorIndexOfVenueTba = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTba");
      final int _cursorIndexOfSpeakerTba = CursorUtil.getColumnIndexOrThrow(_cursor, "speakerTba");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfTrackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trackIndex");
      final int _cursorIndexOfAgendaId = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaId");
      final int _cursorIndexOfAgendaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaIndex");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      // Same per-row mapping as the other list queries; the list stays empty when no row matches.
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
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
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final boolean _tmpHidden;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_1 != 0;
        final boolean _tmpTimeTba;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTimeTba);
        _tmpTimeTba = _tmp_2 != 0;
        final boolean _tmpVenueTba;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVenueTba);
        _tmpVenueTba = _tmp_3 != 0;
        final boolean _tmpSpeakerTba;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSpeakerTba);
        _tmpSpeakerTba = _tmp_4 != 0;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final int _tmpTrackIndex;
        _tmpTrackIndex = _cursor.getInt(_cursorIndexOfTrackIndex);
        final String _tmpAgendaId;
        if (_cursor.isNull(_cursorIndexOfAgendaId)) {
          _tmpAgendaId = null;
        } else {
          _tmpAgendaId = _cursor.getString(_cursorIndexOfAgendaId);
        }
        final int _tmpAgendaIndex;
        _tmpAgendaIndex = _cursor.getInt(_cursorIndexOfAgendaIndex);
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new SessionEntity(_tmpId,_tmpEvent,_tmpSessionType,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpFeatured,_tmpHidden,_tmpTimeTba,_tmpVenueTba,_tmpSpeakerTba,_tmpTrackId,_tmpTrackIndex,_tmpAgendaId,_tmpAgendaIndex,_tmpVenueId,_tmpCreatedTime,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<String> getDistinctTrackIds(final String event, final String agendaId) {
    final String _sql = "SELECT DISTINCT trackId from session where  event=? and agendaId=? ORDER BY trackIndex ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.s(_argIndex, event);
    _argIndex = 2;
    // agendaId may be null and takes the B branch, as in existsWithoutTrack.
    if (agendaId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, agendaId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public List<String> getDistinctVenueIds(final String event, final String agendaId) {
    final String _sql = "SELECT DISTINCT venueId from session where  event=? and agendaId=? ORDER BY trackIndex ASC";
    final DaoQuery _statement = DaoQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.s(_argIndex, event);
    _argIndex = 2;
    if (agendaId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, agendaId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public void update(final Object session) {
    final SessionEntity entity = (SessionEntity) session;
    __db.b();
    __db.c();
    try {
      // Any exception here skips r() and goes to o() in finally, as in the insert methods.
      __updateAdapterOfSessionEntity.e(entity);
      __db.r();
    } finally {
      __db.o();
    }
  }

  @Override
  public void updateAll(final List<? extends SessionEntity> session) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfSessionEntity.f(session);
      __db.r();
    } finally {
      __db.o();
    }
  }

  @Override
  public final void deleteAll() {
    DaoQueries.write(__db, new SessionDeleteAllStatement(__db));
  }

  @Override
  public final String getSessionName(String sessionId) {
    return DaoQueries.string(__db, "SELECT title from SessionTranslation where sessionId = ? LIMIT 1", sessionId);
  }

  @Override
  public final String getSessionType(String sessionId) {
    return DaoQueries.string(__db, "SELECT sessionType from Session where id = ?", sessionId);
  }
}
