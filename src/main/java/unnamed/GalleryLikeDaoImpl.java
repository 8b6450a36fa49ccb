/*
 * A Room DAO for GalleryLike rows. Writes go through the insert and update adapters, each inside
 * its own transaction. Reads acquire a pooled query, bind the arguments and map cursor rows to
 * GalleryLikeEntity objects. observeLikesByAlbum hands the query to QueryObservables as a
 * Callable, together with the GalleryLike table name, and keeps the bound query alive until that
 * Callable is collected.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GalleryLikeDaoImpl
extends GalleryLikeDao {
    public final RoomDatabase __db;
    public final GalleryLikeInsertAdapter __insertionAdapterOfGalleryLikeEntity;
    public final GalleryLikeUpdateAdapter __updateAdapterOfGalleryLikeEntity;

    public GalleryLikeDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfGalleryLikeEntity = new GalleryLikeInsertAdapter(roomDatabase);
        new GalleryLikeDeleteAdapter(roomDatabase);
        this.__updateAdapterOfGalleryLikeEntity = new GalleryLikeUpdateAdapter(roomDatabase);
        new DeleteAllLikesStatement(roomDatabase);
        new DeleteLikesByEventStatement(roomDatabase);
    }

    @Override
    public final long insert(Object object) {
        // The cast runs before any transaction starts, so an argument of the wrong type throws
        // ClassCastException without touching the database.
        GalleryLikeEntity entity = (GalleryLikeEntity) object;
        this.__db.assertNotSuspendingTransaction();
        // The transaction is marked successful only after the adapter returns. If the adapter
        // throws, endTransaction in finally ends it without that mark, so the insert rolls back.
        this.__db.beginTransaction();
        try {
            // The adapter's SQL is INSERT OR IGNORE, so a row that breaks a constraint is skipped
            // instead of raising an error.
            long id = this.__insertionAdapterOfGalleryLikeEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return id;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends GalleryLikeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every entity is inserted in one transaction, so either all of them commit or, after
            // an exception, none do.
            List<Long> ids = this.__insertionAdapterOfGalleryLikeEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object object) {
        GalleryLikeEntity entity = (GalleryLikeEntity) object;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update adapter binds the entity's id for both SET and WHERE. So this never
            // changes a row's id, and an entity whose id isn't stored updates nothing.
            this.__updateAdapterOfGalleryLikeEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends GalleryLikeEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The statement is UPDATE OR ABORT, so a constraint error throws. The finally block
            // then rolls back every update made earlier in the list.
            this.__updateAdapterOfGalleryLikeEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final boolean hasLike(String event, String feedEntity, String user) {
        // EXISTS returns exactly one row holding 1 or 0, so only column 0 of the first row is
        // read.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from GalleryLike where event = ? and feedEntity = ? and createdBy = ?)", 3);
        // A null event or feedEntity binds NULL. Since "= NULL" is never true in SQL, either being
        // null always yields false.
        if (event == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, event);
        }
        if (feedEntity == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, feedEntity);
        }
        // Unlike the first two arguments, user has no null branch, so the method expects a
        // non-null value.
        sqlQuery.bindString(3, user);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query(this.__db, sqlQuery, false);
        try {
            boolean bl;
            if (cursor.moveToFirst()) {
                bl = cursor.getInt(0) != 0;
            } else {
                bl = false;
            }
            return bl;
        }
        finally {
            // Closing the cursor and then releasing the query in finally returns the query to
            // Room's pool even when reading throws.
            cursor.close();
            sqlQuery.release();
        }
    }

    @Override
    public final ObservableQuery<List<GalleryLikeEntity>> observeLikesByAlbum(String feedEntity) {
        // The query is acquired and bound once here, and every run of call() reuses it. It goes
        // back to the pool only in finalize.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * from GalleryLike where feedEntity = ?", 1);
        if (feedEntity == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, feedEntity);
        }
        return QueryObservables.createObservable(this.__db, false, new String[]{"GalleryLike"}, new Callable<List<GalleryLikeEntity>>(){

            @Override
            public final List<GalleryLikeEntity> call() throws Exception {
                // Each run opens a fresh cursor over the shared bound query and closes it before
                // returning.
                Cursor cursor = QueryUtils.query(GalleryLikeDaoImpl.this.__db, sqlQuery, false);
                try {
                    // Indexes are found by column name once per run, before the loop, so the
                    // mapping doesn't depend on the column order of SELECT *.
                    int createdByIndex = CursorHelpers.columnIndexOf(cursor, "createdBy");
                    int createdTimeIndex = CursorHelpers.columnIndexOf(cursor, "createdTime");
                    int eventIndex = CursorHelpers.columnIndexOf(cursor, "event");
                    int feedEntityIndex = CursorHelpers.columnIndexOf(cursor, "feedEntity");
                    int idIndex = CursorHelpers.columnIndexOf(cursor, "id");
                    int lastModifiedByIndex = CursorHelpers.columnIndexOf(cursor, "lastModifiedBy");
                    int lastModifiedTimeIndex = CursorHelpers.columnIndexOf(cursor, "lastModifiedTime");
                    // The list is sized to the row count up front. No rows gives an empty list,
                    // never null.
                    ArrayList<GalleryLikeEntity> result = new ArrayList<GalleryLikeEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column is read as a nullable string, so SQL NULL becomes Java
                        // null.
                        String string = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        String string2 = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                        String string3 = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        String string4 = cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex);
                        String string5 = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String string6 = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                        String string7 = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                        // The arguments follow the column order createdBy, createdTime, event,
                        // feedEntity, id, lastModifiedBy, lastModifiedTime. Reordering the entity
                        // constructor would put values in the wrong fields.
                        GalleryLikeEntity galleryLikeEntity = new GalleryLikeEntity(string, string2, string3, string4, string5, string6, string7);
                        result.add(galleryLikeEntity);
                    }
                    return result;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                sqlQuery.release();
            }
        });
    }

}
