package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.util.List;

/**
 * Data access for stored comments on feed entries (table GalleryComment), as
 * BackstageDatabase.commentDao() returns it; GalleryCommentDao implements it.
 */
public abstract class CommentDao {
    /** Inserts the comment (OR IGNORE) and returns its row id. */
    public abstract long insertAndGetId(Object obj);

    public abstract List<Long> insertAll(List<? extends GalleryCommentEntity> list);

    public abstract void updateComment(Object obj);

    public abstract void updateAll(List<? extends GalleryCommentEntity> list);

    /** Deletes the comments with this fdk. */
    public abstract void deleteByFdk(String fdk);

    /** The number of comments on the feed entry, again after each change. */
    public abstract sr0<Integer> observeCountByParent(String feedEntity);
}
