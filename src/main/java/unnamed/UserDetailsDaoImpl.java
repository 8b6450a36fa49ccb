/*
 * Reads and writes rows of the UserDetails table and loads the UserProfile rows linked to them
 * through userProfileId. Each write calls __db.b() and __db.c(), runs one prepared statement or
 * adapter method, calls __db.r() only when that step returns normally and calls __db.o() in a
 * finally block. The one-shot reads bind the id (null through B, otherwise s), call __db.b(), run
 * DBUtil.query, map the first row, then close the cursor and call m() on the query in finally. The
 * two observe methods wrap the same kind of query in a Callable handed to RoomFlowables.a.
 * observeUserDetails fills each row's profile list through
 * __fetchRelationshipUserProfileAsUserProfileEntity before building its result.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

// Room DAO implementation for the UserDetails table and its UserProfile relation.
public final class UserDetailsDaoImpl extends UserDetailsDao {
  /**
   * Database handle shared by every query and write in this class and passed to each helper built
   * in the constructor; its b(), c(), r() and o() calls frame every write method.
   */
  public final DaoDatabase __db;

  /**
   * Binds a UserDetailsEntity into an INSERT OR IGNORE statement; insert and insertAll both go
   * through it, so a row that would break a uniqueness constraint is skipped instead of failing
   * the call.
   */
  public final UserDetailsInsertAdapter __insertionAdapterOfUserDetailsEntity;

  /**
   * Binds an entity into UPDATE OR ABORT ... WHERE id = ?, used by emitValue and emitValues; an
   * entity whose id has no row changes nothing.
   */
  public final UserDetailsUpdateAdapter __updateAdapterOfUserDetailsEntity;

  /**
   * Holds the DELETE of every UserDetails row; clearUserDetails takes a statement from it with a()
   * and hands it back through c() when done.
   */
  public final DeleteAllUserDetailsStatement __deleteAllUserDetailsStatement;

  /**
   * Holds the DELETE by id, whose only placeholder saveUserDetails binds at index 1 before running
   * it.
   */
  public final DeleteUserDetailsByIdStatement __deleteUserDetailsByIdStatement;

  /**
   * Builds each helper over the same database handle, so this DAO and all of its statements and
   * adapters act through one shared instance.
   */
  public UserDetailsDaoImpl(final DaoDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetailsEntity = new UserDetailsInsertAdapter(__db);
    this.__updateAdapterOfUserDetailsEntity = new UserDetailsUpdateAdapter(__db);
    this.__deleteAllUserDetailsStatement = new DeleteAllUserDetailsStatement(__db);
    this.__deleteUserDetailsByIdStatement = new DeleteUserDetailsByIdStatement(__db);
    new UpdateShowLeadStatement(__db);
  }

  @Override
  public long insert(final Object o) {
    final UserDetailsEntity userDetails = (UserDetailsEntity) o;
    __db.b();
    __db.c();
    try {
      final long _result = __insertionAdapterOfUserDetailsEntity.g(userDetails);
      // Reached only if g() returned normally; when it throws, r() is skipped, o() still runs and
      // the exception propagates to the caller.
      __db.r();
      return _result;
    } finally {
      // Runs on both success and failure, so each c() call in this method is paired with exactly
      // one o() call.
      __db.o();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends UserDetailsEntity> userDetailsList) {
    __db.b();
    __db.c();
    try {
      final List<Long> _result = __insertionAdapterOfUserDetailsEntity.h(userDetailsList);
      __db.r();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void saveUserDetails(final String userDetailsId) {
    __db.b();
    // Takes a statement from the shared holder; it must be bound before v() runs, and it is handed
    // back through c() in finally even if v() throws.
    final DaoStatement _stmt = __deleteUserDetailsByIdStatement.a();
    int _argIndex = 1;
    // Index 1 is the only placeholder in DELETE ... where id = ?.
    _stmt.s(_argIndex, userDetailsId);
    __db.c();
    try {
      // Runs the bound DELETE; r() follows only if it returned normally.
      _stmt.v();
      __db.r();
    } finally {
      __db.o();
      __deleteUserDetailsByIdStatement.c(_stmt);
    }
  }

  @Override
  public void clearUserDetails() {
    __db.b();
    final DaoStatement _stmt = __deleteAllUserDetailsStatement.a();
    __db.c();
    try {
      _stmt.v();
      __db.r();
    } finally {
      __db.o();
      // The statement goes back to its holder after o(), on success and failure alike, so the next
      // clearUserDetails call can obtain it again.
      __deleteAllUserDetailsStatement.c(_stmt);
    }
  }

  @Override
  public UserDetailsEntity getUserDetails(final String userDetailsId) {
    final String _sql = "SELECT * from UserDetails where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL through B; since id = NULL is never true in SQL, that lookup
    // finds no row and the method returns null.
    if (userDetailsId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userDetailsId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, so SELECT * still maps correctly if the table's column
      // order changes; getColumnIndexOrThrow throws if any of these fourteen columns is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsEventMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventMember");
      final int _cursorIndexOfIsPortalOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPortalOwner");
      final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSponsor");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
      final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
      final int _cursorIndexOfIsShowLead = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowLead");
      final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeaker");
      final int _cursorIndexOfIsBoothMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothMember");
      final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
      final int _cursorIndexOfIsBoothBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothBuyer");
      final UserDetailsEntity _result;
      // LIMIT 1 gives at most one row; moveToFirst is false on an empty result, which leads to the
      // null return below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final boolean _tmpIsEventMember;
        final int _tmp;
        // These three flags are read straight as int with no null check, and any nonzero value
        // maps to true, so a stored 1 or 2 both give true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsEventMember);
        _tmpIsEventMember = _tmp != 0;
        final boolean _tmpIsPortalOwner;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPortalOwner);
        _tmpIsPortalOwner = _tmp_1 != 0;
        final boolean _tmpIsSponsor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSponsor);
        _tmpIsSponsor = _tmp_2 != 0;
        final String _tmpUserProfileId;
        if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
          _tmpUserProfileId = null;
        } else {
          _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
        }
        final String _tmpExhibitorId;
        if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
          _tmpExhibitorId = null;
        } else {
          _tmpExhibitorId = _cursor.getString(_cursorIndexOfExhibitorId);
        }
        // The five later flags keep three states: NULL becomes null, 0 becomes false and any other
        // integer true; for example a stored 1 in isShowLead yields Boolean.TRUE, while a NULL
        // yields null rather than false.
        final Boolean _tmpIsShowLead;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsShowLead)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowLead);
        }
        if (_tmp_3 == null) {
          _tmpIsShowLead = null;
        } else {
          _tmpIsShowLead = _tmp_3 != 0;
        }
        final Boolean _tmpIsSpeaker;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSpeaker)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
        }
        if (_tmp_4 == null) {
          _tmpIsSpeaker = null;
        } else {
          _tmpIsSpeaker = _tmp_4 != 0;
        }
        final Boolean _tmpIsBoothMember;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsBoothMember)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsBoothMember);
        }
        if (_tmp_5 == null) {
          _tmpIsBoothMember = null;
        } else {
          _tmpIsBoothMember = _tmp_5 != 0;
        }
        final Boolean _tmpIsTeamMember;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsTeamMember)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsTeamMember);
        }
        if (_tmp_6 == null) {
          _tmpIsTeamMember = null;
        } else {
          _tmpIsTeamMember = _tmp_6 != 0;
        }
        final Boolean _tmpIsBoothBuyer;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsBoothBuyer)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoothBuyer);
        }
        if (_tmp_7 == null) {
          _tmpIsBoothBuyer = null;
        } else {
          _tmpIsBoothBuyer = _tmp_7 != 0;
        }
        // Arguments are passed in the same order as the column lookups above, which must match the
        // UserDetailsEntity constructor's parameter order.
        _result = new UserDetailsEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpLanguage,_tmpIsEventMember,_tmpIsPortalOwner,_tmpIsSponsor,_tmpUserProfileId,_tmpExhibitorId,_tmpIsShowLead,_tmpIsSpeaker,_tmpIsBoothMember,_tmpIsTeamMember,_tmpIsBoothBuyer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and calling m() on the query run even when a column lookup or the
      // mapping throws.
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public String getUserId(final String userDetailsId) {
    final String _sql = "SELECT exhibitorId from UserDetails where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    if (userDetailsId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userDetailsId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is used directly because the query selects exactly one column, so no name lookup
        // is needed.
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
  public Flowable<String> observeUserId(final String userDetailsId) {
    // There is no LIMIT here; if more than one row matched, only the first is read by call().
    final String _sql = "SELECT userProfileId from UserDetails where id = ?";
    // The query is built and bound once, outside the Callable, so every run of call() reuses the
    // same bound id.
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    if (userDetailsId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userDetailsId);
    }
    return RoomFlowables.a(__db, false, new String[] {"UserDetails"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Each run of call() opens and closes its own cursor; it never calls m(), which leaves the
        // bound statement usable for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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
        }
      }

      @Override
      public final void finalize() {
        // m() is deferred to finalize, which the JVM runs at most once after the Callable becomes
        // unreachable, so the query stays open as long as the Callable exists.
        _statement.m();
      }
    });
  }

  @Override
  public Flowable<UserSessionState> observeUserDetails(final String userDetailsId) {
    final String _sql = "SELECT * from UserDetails where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    if (userDetailsId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userDetailsId);
    }
    return RoomFlowables.a(__db, true, new String[] {"UserProfile","UserDetails"}, new Callable<UserSessionState>() {
      @Override
      public UserSessionState call() throws Exception {
        // Unlike observeUserId, call() frames its reads with c(), r() and o(), so the UserDetails
        // row and the profile lookup run between one c() and one o().
        __db.c();
        try {
          final UserSessionState _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfIsEventMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventMember");
            final int _cursorIndexOfIsPortalOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isPortalOwner");
            final int _cursorIndexOfIsSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "isSponsor");
            final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfileId");
            final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
            final int _cursorIndexOfIsShowLead = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowLead");
            final int _cursorIndexOfIsSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeaker");
            final int _cursorIndexOfIsBoothMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothMember");
            final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
            final int _cursorIndexOfIsBoothBuyer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoothBuyer");
            // Keyed by userProfileId, each key holding the list that will receive that id's
            // UserProfileEntity objects.
            final pc<String, ArrayList<UserProfileEntity>> _collectionUserProfiles = new pc<String, ArrayList<UserProfileEntity>>();
            // First pass over every row: each distinct non-null userProfileId gets one empty list,
            // and a repeated id reuses the list already stored, found through getOrDefault.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfUserProfileId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUserProfileId);
                ArrayList<UserProfileEntity> _tmpRelation;
                _tmpRelation = _collectionUserProfiles.getOrDefault(_tmpKey, null);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<UserProfileEntity>();
                  _collectionUserProfiles.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Puts the cursor back before its first row after the scan has moved it past the last
            // one.
            _cursor.moveToPosition(-1);
            // Profiles are loaded into the lists before any row is mapped, so the lookup further
            // down reads lists that are already filled.
            __fetchRelationshipUserProfileAsUserProfileEntity(_collectionUserProfiles);
            final UserDetailsEntity _tmpUserDetails;
            if (_cursor.moveToFirst()) {
              // A row whose columns are all null carries no UserDetails
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfIsEventMember) && _cursor.isNull(_cursorIndexOfIsPortalOwner) && _cursor.isNull(_cursorIndexOfIsSponsor) && _cursor.isNull(_cursorIndexOfUserProfileId) && _cursor.isNull(_cursorIndexOfExhibitorId) && _cursor.isNull(_cursorIndexOfIsShowLead) && _cursor.isNull(_cursorIndexOfIsSpeaker) && _cursor.isNull(_cursorIndexOfIsBoothMember) && _cursor.isNull(_cursorIndexOfIsTeamMember) && _cursor.isNull(_cursorIndexOfIsBoothBuyer)) {
                _tmpUserDetails = null;
              } else {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                  _tmpEmail = null;
                } else {
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage = null;
                } else {
                  _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                final boolean _tmpIsEventMember;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEventMember);
                _tmpIsEventMember = _tmp != 0;
                final boolean _tmpIsPortalOwner;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPortalOwner);
                _tmpIsPortalOwner = _tmp_1 != 0;
                final boolean _tmpIsSponsor;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSponsor);
                _tmpIsSponsor = _tmp_2 != 0;
                final String _tmpUserProfileId;
                if (_cursor.isNull(_cursorIndexOfUserProfileId)) {
                  _tmpUserProfileId = null;
                } else {
                  _tmpUserProfileId = _cursor.getString(_cursorIndexOfUserProfileId);
                }
                final String _tmpExhibitorId;
                if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                  _tmpExhibitorId = null;
                } else {
                  _tmpExhibitorId = _cursor.getString(_cursorIndexOfExhibitorId);
                }
                final Boolean _tmpIsShowLead;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsShowLead)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowLead);
                }
                if (_tmp_3 == null) {
                  _tmpIsShowLead = null;
                } else {
                  _tmpIsShowLead = _tmp_3 != 0;
                }
                final Boolean _tmpIsSpeaker;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsSpeaker)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpeaker);
                }
                if (_tmp_4 == null) {
                  _tmpIsSpeaker = null;
                } else {
                  _tmpIsSpeaker = _tmp_4 != 0;
                }
                final Boolean _tmpIsBoothMember;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsBoothMember)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfIsBoothMember);
                }
                if (_tmp_5 == null) {
                  _tmpIsBoothMember = null;
                } else {
                  _tmpIsBoothMember = _tmp_5 != 0;
                }
                final Boolean _tmpIsTeamMember;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsTeamMember)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfIsTeamMember);
                }
                if (_tmp_6 == null) {
                  _tmpIsTeamMember = null;
                } else {
                  _tmpIsTeamMember = _tmp_6 != 0;
                }
                final Boolean _tmpIsBoothBuyer;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfIsBoothBuyer)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoothBuyer);
                }
                if (_tmp_7 == null) {
                  _tmpIsBoothBuyer = null;
                } else {
                  _tmpIsBoothBuyer = _tmp_7 != 0;
                }
                _tmpUserDetails = new UserDetailsEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpLanguage,_tmpIsEventMember,_tmpIsPortalOwner,_tmpIsSponsor,_tmpUserProfileId,_tmpExhibitorId,_tmpIsShowLead,_tmpIsSpeaker,_tmpIsBoothMember,_tmpIsTeamMember,_tmpIsBoothBuyer);
              }
              final ArrayList<UserProfileEntity> _tmpUserProfilesCollection;
              // A non-null userProfileId reads the list filled above; a key whose profile query
              // found nothing still has its empty list, e.g. userProfileId p1 with no UserProfile
              // row gives an empty list.
              if (!_cursor.isNull(_cursorIndexOfUserProfileId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUserProfileId);
                _tmpUserProfilesCollection = _collectionUserProfiles.getOrDefault(_tmpKey_1, null);
              } else {
                _tmpUserProfilesCollection = null;
              }
              ArrayList<UserProfileEntity> _tmpUserProfiles = _tmpUserProfilesCollection;
              // A NULL userProfileId falls back to a new empty list, so userProfiles is never null
              // in a built result, while userDetails can still be null.
              if (_tmpUserProfiles == null) {
                _tmpUserProfiles = new ArrayList<UserProfileEntity>();
              }
              _result = new UserSessionState();
              _result.userDetails = _tmpUserDetails;
              _result.userProfiles = _tmpUserProfiles;
            } else {
              // No row at all yields null rather than a UserSessionState.
              _result = null;
            }
            // r() is called only after the result is fully built; if mapping throws, the outer
            // finally still calls o() and r() is skipped.
            __db.r();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.o();
        }
      }

      @Override
      public final void finalize() {
        _statement.m();
      }
    });
  }

  @Override
  public boolean hasUserDetails(final String userDetailsId) {
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            Select 1 from UserProfile join UserDetails\n"
            + "                on UserDetails.userProfileId = UserProfile.id\n"
            + "                    and UserDetails.id = ?\n"
            + "        )\n"
            + "    ";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and UserDetails.id = NULL never holds, so the result is false.
    if (userDetailsId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userDetailsId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS yields one row holding 0 or 1, so getInt(0) is 1 only when a joined row was
      // found; the false branch covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  @Override
  public void emitValue(final Object o) {
    final UserDetailsEntity userDetails = (UserDetailsEntity) o;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfUserDetailsEntity.e(userDetails);
      __db.r();
    } finally {
      __db.o();
    }
  }

  @Override
  public void emitValues(final List<? extends UserDetailsEntity> userDetailsList) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfUserDetailsEntity.f(userDetailsList);
      __db.r();
    } finally {
      __db.o();
    }
  }

  /**
   * Fills each list in _map with UserProfileEntity objects whose id equals the list's key, adding
   * to the very list objects the caller already holds; keys with no UserProfile row keep their
   * empty lists.
   */
  public final void __fetchRelationshipUserProfileAsUserProfileEntity(
      final pc<String, ArrayList<UserProfileEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so the method returns before building any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of at most 999 keys
    if (_map.i > 999) {
      pc<String, ArrayList<UserProfileEntity>> _tmpInnerMap = new pc<String, ArrayList<UserProfileEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _mapIndexMax = _map.i;
      while (_mapIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.i(_mapIndex), _map.m(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A batch is sent the moment it reaches 999 entries and is replaced by a fresh one, so
        // _tmpIndex counts only the current batch.
        if (_tmpIndex == 999) {
          __fetchRelationshipUserProfileAsUserProfileEntity(_tmpInnerMap);
          _tmpInnerMap = new pc<String, ArrayList<UserProfileEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the total is an exact multiple of 999 it is empty and
      // skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipUserProfileAsUserProfileEntity(_tmpInnerMap);
      }
      // Returning here keeps the full map from also running the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address` FROM `UserProfile` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one ? per key separated by commas, so three keys give IN (?,?,?)
    // and the bind loop fills indices 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final DaoQuery _stmt = DaoQuery.g(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order starting at index 1; order does not matter for
    // IN, only that the count equals _argCount.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.B(_argIndex);
      } else {
        _stmt.s(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the id column is absent; then the lists are left as they
      // are and nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the column order of the SELECT above, so adding or reordering
      // a selected column means updating them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAvatar = 1;
      final int _cursorIndexOfPortal = 2;
      final int _cursorIndexOfZuid = 3;
      final int _cursorIndexOfFacebook = 4;
      final int _cursorIndexOfTwitter = 5;
      final int _cursorIndexOfShowTime = 6;
      final int _cursorIndexOfLinkedin = 7;
      final int _cursorIndexOfTelegram = 8;
      final int _cursorIndexOfInstagram = 9;
      final int _cursorIndexOfMedium = 10;
      final int _cursorIndexOfIsIAMProfilePhotoViewPublic = 11;
      final int _cursorIndexOfLastName = 12;
      final int _cursorIndexOfName = 13;
      final int _cursorIndexOfCompany = 14;
      final int _cursorIndexOfDesignation = 15;
      final int _cursorIndexOfDescription = 16;
      final int _cursorIndexOfSkills = 17;
      final int _cursorIndexOfTelephone = 18;
      final int _cursorIndexOfAlternateTelephone = 19;
      final int _cursorIndexOfAddress = 20;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // A row whose id is not a requested key finds no list here and is skipped; with a match,
          // the new profile is appended to the caller's shared list.
          final ArrayList<UserProfileEntity> _tmpRelation = _map.getOrDefault(_tmpKey_1, null);
          if (_tmpRelation != null) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpPortal;
            if (_cursor.isNull(_cursorIndexOfPortal)) {
              _tmpPortal = null;
            } else {
              _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
            }
            final String _tmpZuid;
            if (_cursor.isNull(_cursorIndexOfZuid)) {
              _tmpZuid = null;
            } else {
              _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
            }
            final String _tmpFacebook;
            if (_cursor.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null;
            } else {
              _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpShowTime;
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            final String _tmpLinkedin;
            if (_cursor.isNull(_cursorIndexOfLinkedin)) {
              _tmpLinkedin = null;
            } else {
              _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
            }
            final String _tmpTelegram;
            if (_cursor.isNull(_cursorIndexOfTelegram)) {
              _tmpTelegram = null;
            } else {
              _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
            }
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final String _tmpMedium;
            if (_cursor.isNull(_cursorIndexOfMedium)) {
              _tmpMedium = null;
            } else {
              _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
            }
            final boolean _tmpIsIAMProfilePhotoViewPublic;
            final int _tmp;
            // Read as a plain int with no null check; any nonzero value gives true and 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
            _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final String _tmpAlternateTelephone;
            if (_cursor.isNull(_cursorIndexOfAlternateTelephone)) {
              _tmpAlternateTelephone = null;
            } else {
              _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // Constructor arguments follow the selected column order, from id through address.
            final UserProfileEntity _item_1 = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the id column is
      // absent.
      _cursor.close();
    }
  }
}
