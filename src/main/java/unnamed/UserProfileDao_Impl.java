/*
 * Maps UserProfile rows to UserProfileEntity objects and back. Writes go through two adapters
 * built over the same db, and each write is wrapped in one sequence: db.b() and db.c() before a
 * try, the adapter call and db.r() inside it, and db.o() in finally. One-shot reads call db.b(),
 * bind one String to a DaoQuery and open a cursor with DBUtil.query. They copy 21 named columns
 * into the entity constructor, then close the cursor and call m on the statement. The Flowable
 * read binds its statement once and reuses it on every run of its Callable. The last two overrides
 * only delegate.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the UserProfile table. Every read maps the same 21 columns into the
 * UserProfileEntity constructor. A column added to the entity must be added to each mapping block,
 * to both adapters and to their SQL.
 */
public final class UserProfileDao_Impl extends UserProfileDao {
  /**
   * Final and set only in the constructor. The adapters, every query, the Flowable Callable and
   * getTranslation all use this same instance, so every call on one DAO object works against one
   * database object.
   */
  public final DaoDatabase db;

  /**
   * Built once over db and reused by both insert paths. indexOfValue passes one entity to g and
   * returns its long; filterNulls passes the whole list to h and returns its List<Long> as is.
   */
  public final UserProfileInsertAdapter insertAdapter;

  /**
   * Built once over db and reused by both update paths. emitValue passes one entity to e and
   * emitValues passes the whole list to f; neither method reads anything back from the call.
   */
  public final UserProfileUpdateAdapter updateAdapter;

  /**
   * Stores the db and builds both adapters over it before any method can run. All three fields are
   * final, so a DAO object stays bound to the db it was built with, and a different database needs
   * a new DAO object.
   */
  public UserProfileDao_Impl(final DaoDatabase __db) {
    this.db = __db;
    this.insertAdapter = new UserProfileInsertAdapter(__db);
    this.updateAdapter = new UserProfileUpdateAdapter(__db);
    new UserProfileDeleteAllQuery(__db);
  }

  /**
   * Inserts one profile through the INSERT OR IGNORE statement, so a row whose id already exists
   * is left as it is rather than replaced. The argument must be a UserProfileEntity; any other
   * type fails the cast with ClassCastException before any database call.
   */
  @Override
  public long indexOfValue(final Object value) {
    final UserProfileEntity user = (UserProfileEntity) value;
    // db.b() and db.c() run before the try. If either throws, the finally block is never entered
    // and db.o() is not called; once both return, db.o() is certain to follow.
    db.b();
    db.c();
    // db.r() is reached only when g returns normally. The finally block calls db.o() on both the
    // normal and the exception path, so dropping the finally would skip db.o() whenever the insert
    // throws.
    try {
      // The result of g is held in a local so that db.r() runs between the insert and the return.
      // Writing return insertAdapter.g(user) directly would leave db.r() unreached on every normal
      // call.
      long _result = insertAdapter.g(user);
      db.r();
      return _result;
    } finally {
      db.o();
    }
  }

  /**
   * Inserts the whole list between one db.c() and one db.o(), so db.r() is reached for all of them
   * or for none. Ids that already exist are skipped by INSERT OR IGNORE.
   */
  @Override
  public List<Long> filterNulls(final List<? extends UserProfileEntity> users) {
    // Nothing checks the list for null or emptiness before it reaches h. The sequence is the same
    // as in indexOfValue, so a list of any length gets one call each of b, c and o, plus one call
    // of r when h returns normally.
    db.b();
    db.c();
    try {
      // The list from h is kept in a local for the same reason as in indexOfValue: db.r() must run
      // after h and before the method leaves.
      List<Long> _result = insertAdapter.h(users);
      db.r();
      // In Java the finally block runs after this return value is computed, so the list from h
      // reaches the caller only after db.o() has returned. If db.o() threw, that exception would
      // replace the result.
      return _result;
    } finally {
      db.o();
    }
  }

  /**
   * EXISTS always yields exactly one row holding 0 or 1, for example 1 when a profile with this id
   * is stored. A null userId is bound through B; in SQL "id = NULL" is never true, so the result
   * is then false.
   */
  @Override
  public boolean hasUserProfile(final String userId) {
    // EXISTS stops at the first matching row and SELECT 1 reads no column, so this check costs no
    // more than finding one row, however many columns a profile has.
    final String _sql = "SELECT EXISTS(SELECT 1 from UserProfile where id = ?)";
    // The statement is created on each call and released in finally, so no statement object is
    // shared between calls of this method.
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    // SQLite numbers ? placeholders from 1, so the single ? in _sql is bound at index 1. A second
    // ? would need its own binding at index 2.
    int _argIndex = 1;
    // Null and non-null ids take different binding calls, B and s, but the SQL text is the same
    // for both and the query runs either way.
    if (userId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userId);
    }
    db.b();
    // The cursor is opened after db.b() and before the try, so the try covers only the reading and
    // the finally covers its release.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      // Fallback for a cursor with no row, so the method returns false instead of reading past the
      // end.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only column the EXISTS query yields. It is read by position, so no
        // CursorUtil lookup by name is made, unlike the profile reads below.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cursor and statement are released whether the read succeeds or throws.
      _cursor.close();
      _statement.m();
    }
  }

  /**
   * Returns the profile whose id equals userId, or null when there is none. LIMIT 1 means at most
   * one row is mapped; a null userId matches nothing and returns null.
   */
  @Override
  public UserProfileEntity findUserProfile(final String userId) {
    // SELECT * returns every column of UserProfile. The lookups below fetch the 21 columns the
    // entity constructor takes; any further column in the table would be fetched but ignored.
    final String _sql = "SELECT * from UserProfile where id = ? LIMIT 1";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound the same way as in hasUserProfile and leads to the null return below.
    if (userId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, userId);
    }
    db.b();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each index is resolved by name once, before moveToFirst. CursorUtil.getColumnIndexOrThrow
      // throws when a name is missing from the cursor, so a renamed column makes this method fail
      // even when no row matches. For example, if address were renamed in the table, the lookup
      // for address would throw here, while hasUserProfile, which reads by position, would keep
      // working.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
      final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final UserProfileEntity _result;
      // moveToFirst returns false on an empty cursor, which sends control straight to the null
      // branch without reading any column.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each String column is tested with isNull before getString, so a SQL NULL becomes a null
        // field in the entity. For example, a profile stored with no twitter value yields an
        // entity whose twitter argument is null, not an empty string.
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
        // This column is read without an isNull check and turned into a boolean, where any nonzero
        // value is true: 1 gives true, 0 gives false. Both adapters only ever write 1 or 0 here.
        final boolean _tmpIsIAMProfilePhotoViewPublic;
        final int _tmp;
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
        // Argument order must match the UserProfileEntity constructor. The boolean is the twelfth
        // of 21 values, between medium and lastName. Swapping two String arguments would still
        // compile and silently mix fields.
        _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
      } else {
        // The caller gets null for a missing profile rather than an exception, so every caller
        // must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before m is called on the statement, the same order as in every
      // one-shot read.
      _cursor.close();
      _statement.m();
    }
  }

  /**
   * The argument is matched against UserDetails.id, and that row's userProfileId selects the
   * profile. When no UserDetails row matches, the subquery yields NULL, the outer comparison is
   * never true and null is returned. If several rows matched, SQLite would use the first row of
   * the subquery.
   */
  @Override
  public UserProfileEntity findUserProfileByEmail(final String emailId) {
    // The subquery runs first, and its userProfileId becomes the value compared with
    // UserProfile.id; LIMIT 1 belongs to the outer SELECT. For example, take a UserDetails row
    // whose id is 'u1' and whose userProfileId is 'p9'. Passing 'u1' returns the profile with id
    // 'p9', while passing 'p9' returns null unless some UserDetails row also has id 'p9'.
    final String _sql = "\n        SELECT * from UserProfile where id =\n            (SELECT userProfileId from UserDetails where id = ?)\n            LIMIT 1\n    ";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null emailId reaches the inner WHERE as NULL, so the subquery finds no row and this method
    // returns null, as for any unknown id.
    if (emailId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, emailId);
    }
    db.b();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Only UserProfile is in the outer FROM, because UserDetails appears just inside the
      // subquery. SELECT * therefore yields profile columns alone, and the name id below resolves
      // to UserProfile.id without ambiguity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
      final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final UserProfileEntity _result;
      // Two cases land in the null branch: no UserDetails row has this id, or one does but its
      // userProfileId names no stored profile.
      if (_cursor.moveToFirst()) {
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
        // Same constructor order as in findUserProfile; keep the two in step.
        _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  /**
   * Same query and mapping as findUserProfileByEmail, but run inside the Callable each time it is
   * invoked. The bound statement is created once here and shared by every invocation, so it is not
   * released after a single read.
   */
  @Override
  public Flowable<UserProfileEntity> observeUserProfile(final String emailId) {
    // The SQL is the same text as in findUserProfileByEmail. If one query changes and the other
    // does not, the one-shot and observed reads of the same emailId will return different
    // profiles.
    final String _sql = "\n        SELECT * from UserProfile where id =\n            (SELECT userProfileId from UserDetails where id = ?)\n            LIMIT 1\n    ";
    // The statement is created and bound once, when observeUserProfile is called, not inside
    // call(). The emailId is therefore fixed for the whole life of the returned Flowable, and
    // observing another id needs another call of this method.
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // Binding happens here, outside call(), so a null emailId stays bound for every run and each
    // run returns null.
    if (emailId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, emailId);
    }
    // The table names passed beside the Callable are the two tables _sql reads: UserProfile for
    // the outer SELECT and UserDetails for the subquery. This array and the tables named in _sql
    // are kept in step.
    return RoomFlowables.a(db, false, new String[] {"UserProfile","UserDetails"}, new Callable<UserProfileEntity>() {
      @Override
      public UserProfileEntity call() throws Exception {
        // Each call opens a fresh cursor on the same bound statement, so every run reads the rows
        // stored at that moment for the same emailId. For example, after a profile row is updated,
        // the next run maps the new values because it queries again rather than reusing an old
        // cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are looked up again on every call because each call has a new cursor; nothing
          // from an earlier cursor is reused.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
          final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
          final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
          final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
          final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
          final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final UserProfileEntity _result;
          // Only the first row is read, and LIMIT 1 in _sql keeps the cursor to at most one row
          // anyway.
          if (_cursor.moveToFirst()) {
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
            _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
          } else {
            // call() returns null under the same two conditions as findUserProfileByEmail: no
            // UserDetails row has this id, or no profile has the id it names.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; the statement stays bound for the next call.
          _cursor.close();
        }
      }

      // The statement is released here, when the Callable object is finalized, because every call
      // reuses it.
      @Override
      public void finalize() {
        _statement.m();
      }
    });
  }

  /**
   * The argument is compared with SessionSpeaker.sessionId. SessionSpeaker links to Speaker
   * through eventMemberId, and Speaker links to the profile through Speaker.userProfile. DISTINCT
   * keeps a profile once even when several speaker rows of the session point to it.
   * "userProfile.id" resolves to UserProfile because SQLite table names are case-insensitive.
   */
  @Override
  public List<UserProfileEntity> findAllUserProfiles(final String eventId) {
    // UserProfile, SessionSpeaker and Speaker are joined, and the three conditions after ON filter
    // the combined rows, so a session with no SessionSpeaker rows returns an empty list. For
    // example, two SessionSpeaker rows of session 's1' point at speakers 'k1' and 'k2', and both
    // speakers name profile 'p4'. That gives two joined rows, which DISTINCT folds into one entity
    // for 'p4'. There is no ORDER BY, so callers should not rely on the order of the list.
    final String _sql = "\n            Select DISTINCT UserProfile.* from UserProfile join SessionSpeaker, Speaker\n\t            on\n\t\t            SessionSpeaker.eventMemberId = Speaker.id\n                    and Speaker.userProfile = userProfile.id\n                    and SessionSpeaker.sessionId = ?\n        ";
    final DaoQuery _statement = DaoQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no SessionSpeaker row, since sessionId = NULL is never true, so the
    // list comes back empty.
    if (eventId == null) {
      _statement.B(_argIndex);
    } else {
      _statement.s(_argIndex, eventId);
    }
    db.b();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // UserProfile.* keeps Speaker and SessionSpeaker columns out of the cursor. The name id
      // therefore resolves to UserProfile.id here, even though Speaker also has an id column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
      final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // The list is sized to the row count. With no matching rows it stays empty and is returned,
      // never null.
      final List<UserProfileEntity> _result = new ArrayList<UserProfileEntity>(_cursor.getCount());
      // A new cursor sits before its first row, so the first moveToNext lands on row 0. The loop
      // maps each row and ends when moveToNext returns false, which happens at once for an empty
      // result.
      while(_cursor.moveToNext()) {
        final UserProfileEntity _item;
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
        // This is the fourth copy of the 21-argument constructor call in this class, and all four
        // list the values in the same order.
        _item = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
        // Rows are added in cursor order, so list position i holds the entity built from the i-th
        // row of the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.m();
    }
  }

  /**
   * Updates the stored row whose id equals the entity's id. An id with no row changes nothing and
   * raises no error; a null id matches nothing because "id = NULL" is never true. A
   * non-UserProfileEntity argument fails the cast before any database call.
   */
  @Override
  public void emitValue(final Object value) {
    final UserProfileEntity user = (UserProfileEntity) value;
    db.b();
    db.c();
    try {
      // Nothing from e is returned to the caller. An update that matched no row and one that
      // changed a row therefore look the same from outside this method.
      updateAdapter.e(user);
      db.r();
    } finally {
      db.o();
    }
  }

  /**
   * All updates run between one db.c() and one db.o(). An exception from any element skips db.r()
   * for the whole batch.
   */
  @Override
  public void emitValues(final List<? extends UserProfileEntity> users) {
    // A null or empty list reaches f unchecked. As in emitValue, db.r() runs once only if f
    // returns normally, and db.o() runs once whenever the try is entered.
    db.b();
    db.c();
    try {
      updateAdapter.f(users);
      db.r();
    } finally {
      db.o();
    }
  }

  /**
   * A new UserProfileTranslationDao_Impl is built over the same db on every call and dropped after
   * it. Its result is returned as is, so a null from it reaches the caller unchanged; no
   * translation SQL lives in this class.
   */
  @Override
  public final UserProfileTranslationEntity getTranslation(String userProfileId, String eventId, String portalId, String language) {
    return new UserProfileTranslationDao_Impl(db).getTranslation(userProfileId, eventId, portalId, language);
  }

  /**
   * The sessionId goes unchanged into findAllUserProfiles, whose argument is compared with
   * SessionSpeaker.sessionId. Both methods therefore return equal lists for the same argument, and
   * a change to that query affects both.
   */
  @Override
  public final List<UserProfileEntity> findBySessionId(String sessionId) {
    // The session's speakers: its SessionSpeaker rows name Speaker rows, which name the profiles.
    return findAllUserProfiles(sessionId);
  }
}
