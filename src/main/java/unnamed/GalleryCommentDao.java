/*
 * Data access for GalleryComment rows. Inserts and updates go through adapters built on the shared
 * database, deletion by fdk uses a reusable statement, and the count per parent is exposed as a
 * Flowable. Every write follows the same order on the database: b, then c, then the work, then r
 * only if the work returned without throwing. o runs last in a finally block, so it runs on
 * success and on failure alike.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class GalleryCommentDao extends CommentDao {
    public final DaoDatabase database;
    public final GalleryCommentInsertAdapter insertAdapter;
    public final GalleryCommentUpdateAdapter updateAdapter;
    public final GalleryCommentDeleteByFdkQuery deleteByFdkQuery;
    public GalleryCommentDao(DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new GalleryCommentInsertAdapter(database);
        this.updateAdapter = new GalleryCommentUpdateAdapter(database);
        new GalleryCommentDeleteAllQuery(database);
        this.deleteByFdkQuery = new GalleryCommentDeleteByFdkQuery(database);
        new GalleryCommentDeleteByIdQuery(database);
    }

    @Override
    public final long insertAndGetId(Object obj) {
        GalleryCommentEntity galleryCommentEntity = (GalleryCommentEntity) obj;
        this.database.b();
        this.database.c();
        try {
            // The id returned by insertAdapter.g is what this method passes back; r is reached
            // only after that call succeeds.
            long id = this.insertAdapter.g(galleryCommentEntity);
            this.database.r();

            return id;
        } finally {
            this.database.o();

        }


    }

    @Override
    public final List<Long> insertAll(List<? extends GalleryCommentEntity> list) {
        this.database.b();
        this.database.c();
        try {
            List ids = this.insertAdapter.h(list);
            this.database.r();


            return ids;
        } finally {
            this.database.o();

        }
    }

    @Override
    public final void updateComment(Object obj) {
        GalleryCommentEntity galleryCommentEntity = (GalleryCommentEntity) obj;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(galleryCommentEntity);
            this.database.r();

        } finally {
            this.database.o();

        }
    }

    @Override
    public final void updateAll(List<? extends GalleryCommentEntity> list) {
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
    public final void deleteByFdk(String fdk) {
        this.database.b();
        // The statement is taken from deleteByFdkQuery and bound before c. It is handed back
        // through deleteByFdkQuery.c in the finally block, after o, even if the delete throws.
        DaoStatement statement = this.deleteByFdkQuery.a();
        // SQL parameters are numbered from 1, and this query has a single one.
        statement.bindString(1, fdk);
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.r();

        } finally {
            this.database.o();
            this.deleteByFdkQuery.c(statement);
        }
    }

    @Override
    public final Flowable<Integer> observeCountByParent(String feedEntity) {
        // When feedEntity is null it is bound as SQL NULL; because "= NULL" is never true in SQL,
        // the count is then 0.
        final SqlQuery query = SqlQuery.acquire("SELECT COUNT(*) from GalleryComment where parentFeedEntity = ?", 1);
        if (feedEntity == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, feedEntity);
        }
        // The Callable is passed along with the table name GalleryComment. It reuses the captured
        // query on every call, and the query is released only in finalize, once the Callable is
        // garbage-collected.
        return RoomFlowables.a(this.database, false, new String[]{"GalleryComment"}, new Callable<Integer>() {
            @Override
            public final void finalize() {
                query.release();
            }

            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(GalleryCommentDao.this.database, query, false, null);
                try {
                    Integer num = null;
                    // COUNT(*) yields one row, so the result is null only if the cursor has no
                    // first row or the column is NULL. The cursor is closed in finally either way.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        num = Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
