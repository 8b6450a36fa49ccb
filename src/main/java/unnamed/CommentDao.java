package unnamed;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Data access for stored comments on feed entries (table GalleryComment), as
 * BackstageDatabase.commentDao() returns it; GalleryCommentDao implements it. The comment screen's
 * inserter (CommentInserter) takes it as the announcement comments' store.
 */
public abstract class CommentDao extends AnnouncementCommentsViewModel {
    /** Stores a posted announcement comment (an AnnouncementCommentEntity) in the shared table. */
    @Override
    public void insert(Object entity) {
        AnnouncementCommentEntity comment = (AnnouncementCommentEntity) entity;
        insertAndGetId(new GalleryCommentEntity(comment.getId(), comment.getEvent(), comment.getFeedEntity(),
                comment.getParentFeedEntity(), comment.getMessage(), comment.getFdk(), comment.getCreatedBy(),
                comment.getLastModifiedBy(), comment.getCreatedTime(), comment.getLastModifiedTime()));
    }

    @Override
    public Flowable<Integer> getCommentCount(String feedEntity) {
        return observeCountByParent(feedEntity);
    }

    @Override
    public Flowable<List<AnnouncementCommentEntity>> getComments(String feedEntity) {
        return (Flowable<List<AnnouncementCommentEntity>>) findCommentsByFeed(feedEntity);
    }

    @Override
    public void deleteComment(String id) {
        deleteById(id);
    }

    /** Comments are posted and deleted only: no screen edits one, so there is nothing to store. */
    @Override
    public void editComment(String id) {
        throw new UnsupportedOperationException("announcement comments are not edited");
    }

    /** Inserts the comment (OR IGNORE) and returns its row id. */
    public abstract long insertAndGetId(Object obj);

    public abstract List<Long> insertAll(List<? extends GalleryCommentEntity> list);

    public abstract void updateComment(Object obj);

    public abstract void updateAll(List<? extends GalleryCommentEntity> list);

    /** Deletes the comments with this fdk. */
    public abstract void deleteByFdk(String fdk);

    /** Deletes the stored comments of the event (an announcements reply then stores its own). */
    public void deleteByEventId(String event) {
        BackstageDatabase database = BackstageDatabase.getInstance();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM GalleryComment WHERE event = ?");
        if (event == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, event);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(statement);
        }
    }

    /** Deletes the stored comment with this id (one the server has deleted). */
    public void deleteById(String id) {
        BackstageDatabase database = BackstageDatabase.getInstance();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM GalleryComment WHERE id = ?");
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            closeStatement(statement);
        }
    }

    /** The number of comments on the feed entry, again after each change. */
    public abstract Flowable<Integer> observeCountByParent(String feedEntity);

    /**
     * The stored comments on one feed entry (an announcement), oldest first, again after each
     * change of the GalleryComment table.
     */
    public Flowable<List<AnnouncementCommentEntity>> findCommentsByFeed(String feedEntity) {
        final BackstageDatabase database = BackstageDatabase.getInstance();
        final SqlQuery query = SqlQuery.acquire(
                "SELECT * FROM GalleryComment WHERE parentFeedEntity = ? ORDER BY createdTime", 1);
        if (feedEntity == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, feedEntity);
        }
        return RoomFlowables.a(database, false, new String[]{"GalleryComment"}, new Callable<List<AnnouncementCommentEntity>>() {
            @Override
            public List<AnnouncementCommentEntity> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    List<AnnouncementCommentEntity> comments = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        comments.add(new AnnouncementCommentEntity(text(cursor, "id"), text(cursor, "event"),
                                text(cursor, "feedEntity"), text(cursor, "parentFeedEntity"), text(cursor, "message"),
                                text(cursor, "fdk"), text(cursor, "createdBy"), text(cursor, "lastModifiedBy"),
                                text(cursor, "createdTime"), text(cursor, "lastModifiedTime")));
                    }
                    return comments;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
