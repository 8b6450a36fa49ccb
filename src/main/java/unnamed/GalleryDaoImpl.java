/*
 * Implements gallery data access over one RoomDatabase: entity writes go through three adapters,
 * parameterised writes through three prepared statements held in fields, and reads map each cursor
 * row into a nineteen-field GalleryEntity. Adapter and prepared-statement writes keep one order:
 * __db.b(), binding, c(), execution inside try, r() only after success, o() in finally. Prepared
 * statements come from a() and go back through c(stmt) after o(). One-shot reads close the cursor
 * and call m() on the query in finally. Later methods pass inline SQL to DaoQueries and map rows
 * with readGallery.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.DBUtil;


import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GalleryDaoImpl extends GalleryDao {
    /**
     * The one database that every adapter and statement below is built against, and that every
     * method calls into.
     */
    public final RoomDatabase __db;

    /**
     * Each adapter binds a GalleryEntity's fields into its own SQL, and each is called between c()
     * and r() by the methods below.
     */
    public final GalleryInsertAdapter __insertionAdapterOfGalleryEntity;

    public final GalleryDeleteAdapter __deletionAdapterOfGalleryEntity;

    public final GalleryUpdateAdapter __updateAdapterOfGalleryEntity;

    /**
     * Prepared statements kept in fields are reused across calls: each use takes one from a() and
     * passes it back to c() in a finally block.
     */
    public final GalleryDeleteByFdkQuery __preparedStmtOfDeleteByFdk;

    public final DeleteFailedByIdAndAlbumQuery __preparedStmtOfDeleteFailedByIdAndAlbum;

    public final MarkUploadFailedQuery __preparedStmtOfMarkUploadFailed;

    /**
     * Creates every adapter and statement eagerly, each against the same database passed in.
     */
    public GalleryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGalleryEntity = new GalleryInsertAdapter(__db);
        this.__deletionAdapterOfGalleryEntity = new GalleryDeleteAdapter(__db);
        this.__updateAdapterOfGalleryEntity = new GalleryUpdateAdapter(__db);
        // Created but not retained
        new DeleteAllGalleryQuery(__db);
        this.__preparedStmtOfDeleteByFdk = new GalleryDeleteByFdkQuery(__db);
        new GalleryDeleteByIdQuery(__db);
        new DeleteFailedUploadsQuery(__db);
        new DeleteUnuploadedQuery(__db);
        this.__preparedStmtOfDeleteFailedByIdAndAlbum = new DeleteFailedByIdAndAlbumQuery(__db);
        this.__preparedStmtOfMarkUploadFailed = new MarkUploadFailedQuery(__db);
    }

    /**
     * Casts the Object to GalleryEntity first, so an argument of another type throws
     * ClassCastException before any database call is made.
     */
    @Override
    public long insert(final Object item) {
        final GalleryEntity galleryEntity = (GalleryEntity) item;
        // b() comes before c() here, as in every adapter write below; keep that order when adding
        // methods.
        __db.b();
        __db.c();
        try {
            // The long from g is returned only after r() has run; if g throws, r() is skipped and
            // o() still runs in finally.
            final long _result = __insertionAdapterOfGalleryEntity.g(galleryEntity);
            __db.r();
            return _result;
        } finally {
            __db.o();
        }
    }

    /**
     * Same bracket as insert, but the whole list goes through one adapter call, so an exception on
     * any element skips r() for the entire batch.
     */
    @Override
    public List<Long> insertAll(final List<? extends GalleryEntity> galleryEntities) {
        __db.b();
        __db.c();
        try {
            // The adapter's SQL is INSERT OR IGNORE, so a row that breaks a constraint is skipped
            // rather than failing the batch.
            final List<Long> _result = __insertionAdapterOfGalleryEntity.h(galleryEntities);
            __db.r();
            return _result;
        } finally {
            __db.o();
        }
    }

    /**
     * The delete adapter matches only on the entity's id; the other fields of the passed entity
     * play no part.
     */
    @Override
    public void delete(final GalleryEntity galleryEntity) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfGalleryEntity.e(galleryEntity);
            __db.r();
        } finally {
            __db.o();
        }
    }

    @Override
    public void deleteByFdk(final String fdk) {
        __db.b();
        // The statement is taken and bound before c(), and only v() runs inside the try.
        final DaoStatement _stmt = __preparedStmtOfDeleteByFdk.a();
        _stmt.s(1, fdk);
        __db.c();
        try {
            _stmt.v();
            __db.r();
        } finally {
            __db.o();
            // c(_stmt) sits in finally after o(), so the shared statement is passed back even when
            // v() throws.
            __preparedStmtOfDeleteByFdk.c(_stmt);
        }
    }

    /**
     * Index 1 is id and index 2 is album, matching the order of ? in the SQL, which also limits
     * the delete to rows with isUploaded = 0 and uploadFailure = 1.
     */
    @Override
    public void deleteFailedByIdAndAlbum(final String id, final String album) {
        __db.b();
        final DaoStatement _stmt = __preparedStmtOfDeleteFailedByIdAndAlbum.a();
        _stmt.s(1, id);
        // Only album has a null branch: a null album takes B(2), any other value takes s(2,
        // album).
        if (album == null) {
            _stmt.B(2);
        } else {
            _stmt.s(2, album);
        }
        __db.c();
        try {
            _stmt.v();
            __db.r();
        } finally {
            __db.o();
            __preparedStmtOfDeleteFailedByIdAndAlbum.c(_stmt);
        }
    }

    /**
     * Same cast and bracket as insert; the update adapter finds the row by the entity's id and
     * rewrites all nineteen columns.
     */
    @Override
    public void update(final Object item) {
        final GalleryEntity galleryEntity = (GalleryEntity) item;
        __db.b();
        __db.c();
        try {
            __updateAdapterOfGalleryEntity.e(galleryEntity);
            __db.r();
        } finally {
            __db.o();
        }
    }

    /**
     * The whole list goes through one call to f inside a single c()/r()/o() bracket, so it shares
     * one success or failure outcome.
     */
    @Override
    public void updateAll(final List<? extends GalleryEntity> galleryEntities) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfGalleryEntity.f(galleryEntities);
            __db.r();
        } finally {
            __db.o();
        }
    }

    /**
     * Parameters arrive as (album, id) but are bound id first and album second, to follow the ?
     * order in the SQL; the result is one entity, or null when no row matches.
     */
    @Override
    public GalleryEntity findByIdAndAlbum(final String album, final String id) {
        final String _sql = "SELECT * from Gallery where id = ? and album = ? LIMIT 1";
        // The 2 equals the number of ? placeholders in the SQL above.
        final DaoQuery _statement = DaoQuery.g(_sql, 2);
        _statement.s(1, id);
        if (album == null) {
            _statement.B(2);
        } else {
            _statement.s(2, album);
        }
        __db.b();
        // In Room's DBUtil.query, false asks for the cursor not to be copied and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All nineteen index lookups run once, before any row is read, and every read below
            // uses these indexes rather than fixed positions.
            final int _cursorIndexOfId = CursorUtil.n(_cursor, "id");
            final int _cursorIndexOfAlbum = CursorUtil.n(_cursor, "album");
            final int _cursorIndexOfFeedEntity = CursorUtil.n(_cursor, "feedEntity");
            final int _cursorIndexOfUniqueKeyId = CursorUtil.n(_cursor, "uniqueKeyId");
            final int _cursorIndexOfFdk = CursorUtil.n(_cursor, "fdk");
            final int _cursorIndexOfWidth = CursorUtil.n(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.n(_cursor, "height");
            final int _cursorIndexOfName = CursorUtil.n(_cursor, "name");
            final int _cursorIndexOfSize = CursorUtil.n(_cursor, "size");
            final int _cursorIndexOfProminentColor = CursorUtil.n(_cursor, "prominentColor");
            final int _cursorIndexOfCreatedBy = CursorUtil.n(_cursor, "createdBy");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.n(_cursor, "lastModifiedBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.n(_cursor, "createdTime");
            final int _cursorIndexOfOriginalCreatedTime = CursorUtil.n(_cursor, "originalCreatedTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.n(_cursor, "lastModifiedTime");
            final int _cursorIndexOfIsUploaded = CursorUtil.n(_cursor, "isUploaded");
            final int _cursorIndexOfUploadFailure = CursorUtil.n(_cursor, "uploadFailure");
            final int _cursorIndexOfUploadedId = CursorUtil.n(_cursor, "uploadedId");
            final int _cursorIndexOfUploadedCreatedTime = CursorUtil.n(_cursor, "uploadedCreatedTime");
            final GalleryEntity _result;
            // LIMIT 1 in the SQL plus moveToFirst means at most one row is ever mapped.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Each text column is checked with isNull first, so SQL NULL becomes a Java null
                // instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAlbum;
                if (_cursor.isNull(_cursorIndexOfAlbum)) {
                    _tmpAlbum = null;
                } else {
                    _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                }
                final String _tmpFeedEntity;
                if (_cursor.isNull(_cursorIndexOfFeedEntity)) {
                    _tmpFeedEntity = null;
                } else {
                    _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                }
                final String _tmpUniqueKeyId;
                if (_cursor.isNull(_cursorIndexOfUniqueKeyId)) {
                    _tmpUniqueKeyId = null;
                } else {
                    _tmpUniqueKeyId = _cursor.getString(_cursorIndexOfUniqueKeyId);
                }
                final String _tmpFdk;
                if (_cursor.isNull(_cursorIndexOfFdk)) {
                    _tmpFdk = null;
                } else {
                    _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                }
                // width, height and size go into primitive locals, which cannot hold null, so they
                // have no isNull branch.
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final String _tmpProminentColor;
                if (_cursor.isNull(_cursorIndexOfProminentColor)) {
                    _tmpProminentColor = null;
                } else {
                    _tmpProminentColor = _cursor.getString(_cursorIndexOfProminentColor);
                }
                final String _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                }
                final String _tmpLastModifiedBy;
                if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                    _tmpLastModifiedBy = null;
                } else {
                    _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                }
                final String _tmpCreatedTime;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    _tmpCreatedTime = null;
                } else {
                    _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                }
                final String _tmpOriginalCreatedTime;
                if (_cursor.isNull(_cursorIndexOfOriginalCreatedTime)) {
                    _tmpOriginalCreatedTime = null;
                } else {
                    _tmpOriginalCreatedTime = _cursor.getString(_cursorIndexOfOriginalCreatedTime);
                }
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                // Booleans are stored as integers: any non-zero value reads as true, so 1 gives
                // true and 0 gives false.
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                final boolean _tmpUploadFailure;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadFailure);
                _tmpUploadFailure = _tmp_1 != 0;
                final String _tmpUploadedId;
                if (_cursor.isNull(_cursorIndexOfUploadedId)) {
                    _tmpUploadedId = null;
                } else {
                    _tmpUploadedId = _cursor.getString(_cursorIndexOfUploadedId);
                }
                final String _tmpUploadedCreatedTime;
                if (_cursor.isNull(_cursorIndexOfUploadedCreatedTime)) {
                    _tmpUploadedCreatedTime = null;
                } else {
                    _tmpUploadedCreatedTime = _cursor.getString(_cursorIndexOfUploadedCreatedTime);
                }
                // The argument order must match the GalleryEntity constructor; it is the same
                // nineteen values in the order of the lookups above.
                _result = new GalleryEntity(_tmpId,_tmpAlbum,_tmpFeedEntity,_tmpUniqueKeyId,_tmpFdk,_tmpWidth,_tmpHeight,_tmpName,_tmpSize,_tmpProminentColor,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpOriginalCreatedTime,_tmpLastModifiedTime,_tmpIsUploaded,_tmpUploadFailure,_tmpUploadedId,_tmpUploadedCreatedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before m() is called on the query, and both run on every exit,
            // including an exception thrown while mapping.
            _cursor.close();
            _statement.m();
        }
    }

    /**
     * Builds and binds the query once, then hands RoomFlowables a Callable that runs it, along
     * with the table name Gallery; rows are ordered by ascending originalCreatedTime.
     */
    @Override
    public Flowable<List<GalleryEntity>> observeByAlbum(final String album) {
        final String _sql = "SELECT * from Gallery where album = ? ORDER by originalCreatedTime ASC";
        final DaoQuery _statement = DaoQuery.g(_sql, 1);
        _statement.s(1, album);
        return RoomFlowables.a(__db, false, new String[] {"Gallery"}, new Callable<List<GalleryEntity>>() {
            @Override
            public List<GalleryEntity> call() throws Exception {
                // Each call of the Callable opens a new cursor over the same bound _statement, so
                // the statement must outlive any single call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.n(_cursor, "id");
                    final int _cursorIndexOfAlbum = CursorUtil.n(_cursor, "album");
                    final int _cursorIndexOfFeedEntity = CursorUtil.n(_cursor, "feedEntity");
                    final int _cursorIndexOfUniqueKeyId = CursorUtil.n(_cursor, "uniqueKeyId");
                    final int _cursorIndexOfFdk = CursorUtil.n(_cursor, "fdk");
                    final int _cursorIndexOfWidth = CursorUtil.n(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.n(_cursor, "height");
                    final int _cursorIndexOfName = CursorUtil.n(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.n(_cursor, "size");
                    final int _cursorIndexOfProminentColor = CursorUtil.n(_cursor, "prominentColor");
                    final int _cursorIndexOfCreatedBy = CursorUtil.n(_cursor, "createdBy");
                    final int _cursorIndexOfLastModifiedBy = CursorUtil.n(_cursor, "lastModifiedBy");
                    final int _cursorIndexOfCreatedTime = CursorUtil.n(_cursor, "createdTime");
                    final int _cursorIndexOfOriginalCreatedTime = CursorUtil.n(_cursor, "originalCreatedTime");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.n(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfIsUploaded = CursorUtil.n(_cursor, "isUploaded");
                    final int _cursorIndexOfUploadFailure = CursorUtil.n(_cursor, "uploadFailure");
                    final int _cursorIndexOfUploadedId = CursorUtil.n(_cursor, "uploadedId");
                    final int _cursorIndexOfUploadedCreatedTime = CursorUtil.n(_cursor, "uploadedCreatedTime");
                    // The list is sized from getCount, so no matching rows gives an empty list,
                    // never null.
                    final List<GalleryEntity> _result = new ArrayList<GalleryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpAlbum;
                        if (_cursor.isNull(_cursorIndexOfAlbum)) {
                            _tmpAlbum = null;
                        } else {
                            _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                        }
                        final String _tmpFeedEntity;
                        if (_cursor.isNull(_cursorIndexOfFeedEntity)) {
                            _tmpFeedEntity = null;
                        } else {
                            _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                        }
                        final String _tmpUniqueKeyId;
                        if (_cursor.isNull(_cursorIndexOfUniqueKeyId)) {
                            _tmpUniqueKeyId = null;
                        } else {
                            _tmpUniqueKeyId = _cursor.getString(_cursorIndexOfUniqueKeyId);
                        }
                        final String _tmpFdk;
                        if (_cursor.isNull(_cursorIndexOfFdk)) {
                            _tmpFdk = null;
                        } else {
                            _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                        }
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpProminentColor;
                        if (_cursor.isNull(_cursorIndexOfProminentColor)) {
                            _tmpProminentColor = null;
                        } else {
                            _tmpProminentColor = _cursor.getString(_cursorIndexOfProminentColor);
                        }
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final String _tmpLastModifiedBy;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
                            _tmpLastModifiedBy = null;
                        } else {
                            _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                        }
                        final String _tmpCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmpCreatedTime = null;
                        } else {
                            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        final String _tmpOriginalCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfOriginalCreatedTime)) {
                            _tmpOriginalCreatedTime = null;
                        } else {
                            _tmpOriginalCreatedTime = _cursor.getString(_cursorIndexOfOriginalCreatedTime);
                        }
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        final boolean _tmpIsUploaded;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp != 0;
                        final boolean _tmpUploadFailure;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadFailure);
                        _tmpUploadFailure = _tmp_1 != 0;
                        final String _tmpUploadedId;
                        if (_cursor.isNull(_cursorIndexOfUploadedId)) {
                            _tmpUploadedId = null;
                        } else {
                            _tmpUploadedId = _cursor.getString(_cursorIndexOfUploadedId);
                        }
                        final String _tmpUploadedCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfUploadedCreatedTime)) {
                            _tmpUploadedCreatedTime = null;
                        } else {
                            _tmpUploadedCreatedTime = _cursor.getString(_cursorIndexOfUploadedCreatedTime);
                        }
                        _item = new GalleryEntity(_tmpId,_tmpAlbum,_tmpFeedEntity,_tmpUniqueKeyId,_tmpFdk,_tmpWidth,_tmpHeight,_tmpName,_tmpSize,_tmpProminentColor,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpOriginalCreatedTime,_tmpLastModifiedTime,_tmpIsUploaded,_tmpUploadFailure,_tmpUploadedId,_tmpUploadedCreatedTime);
                        // Items are added in cursor order, so the list keeps the ascending
                        // originalCreatedTime order from the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs when the Callable is garbage-collected, so m() waits until no further
            // call can use _statement; the finally block above only closes the cursor.
            @Override
            public final void finalize() {
                _statement.m();
            }
        });
    }

    /**
     * Same filter and order as observeByAlbum, but the result is a one-time list of ids instead of
     * a stream of entities.
     */
    @Override
    public List<String> getIdsByAlbum(final String album) {
        final String _sql = "SELECT id from Gallery where album = ? ORDER by originalCreatedTime ASC";
        final DaoQuery _statement = DaoQuery.g(_sql, 1);
        _statement.s(1, album);
        __db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is read directly because the SELECT returns only id; a NULL id is added
                // as a null entry, not skipped.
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

    /**
     * Sets uploadFailure = 1 on the row matching both id and album; here it is id, not album, that
     * has the null branch.
     */
    @Override
    public void markUploadFailed(final String id, final String album) {
        __db.b();
        final DaoStatement _stmt = __preparedStmtOfMarkUploadFailed.a();
        if (id == null) {
            _stmt.B(1);
        } else {
            _stmt.s(1, id);
        }
        _stmt.s(2, album);
        __db.c();
        try {
            _stmt.v();
            __db.r();
        } finally {
            __db.o();
            // Passed back after o() in finally, as in the other prepared-statement writes.
            __preparedStmtOfMarkUploadFailed.c(_stmt);
        }
    }

    /** Reads the current row into a GalleryEntity. */
    private static GalleryEntity readGallery(Cursor cursor) {
        // Reads each column by name through DaoQueries in the same order as the generated readers;
        // width and height are cast from the integer read to int, which keeps only the low 32
        // bits, and booleans use the same non-zero rule.
        return new GalleryEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "album"), DaoQueries.text(cursor, "feedEntity"),
                DaoQueries.text(cursor, "uniqueKeyId"), DaoQueries.text(cursor, "fdk"), (int) DaoQueries.integer(cursor, "width"),
                (int) DaoQueries.integer(cursor, "height"), DaoQueries.text(cursor, "name"), DaoQueries.integer(cursor, "size"),
                DaoQueries.text(cursor, "prominentColor"), DaoQueries.text(cursor, "createdBy"), DaoQueries.text(cursor, "lastModifiedBy"),
                DaoQueries.text(cursor, "createdTime"), DaoQueries.text(cursor, "originalCreatedTime"), DaoQueries.text(cursor, "lastModifiedTime"),
                DaoQueries.integer(cursor, "isUploaded") != 0, DaoQueries.integer(cursor, "uploadFailure") != 0,
                DaoQueries.text(cursor, "uploadedId"), DaoQueries.text(cursor, "uploadedCreatedTime"));
    }

    @Override
    public Flowable<List<GalleryEntity>> getGalleries(String album) {
        // A second entry point that returns exactly what observeByAlbum returns for the same
        // album.
        return observeByAlbum(album);
    }

    @Override
    public GalleryEntity getByAlbumAndUri(String album, String uri) {
        // Values are passed in placeholder order, album then uri, and the uri is compared with
        // uniqueKeyId; readGallery maps a found row.
        return DaoQueries.first(__db, "SELECT * from Gallery where album = ? and uniqueKeyId = ? LIMIT 1", GalleryDaoImpl::readGallery, album, uri);
    }

    @Override
    public void markUploadFailedByUri(String uri, String album) {
        // Parameters arrive as (uri, album) but are passed album first for SET and uri second for
        // the WHERE on uniqueKeyId, so besides flagging the failure this also moves the row into
        // the given album.
        DaoQueries.write(__db, "UPDATE Gallery SET album = ?, uploadFailure = 1 where uniqueKeyId = ?", album, uri);
    }

    @Override
    public void updateAlbum(String id, String album) {
        // album fills the SET and id fills the WHERE, so the values go in the reverse of the
        // parameter order.
        DaoQueries.write(__db, "UPDATE Gallery SET album = ? where id = ?", album, id);
    }
}
