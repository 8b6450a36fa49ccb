package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;

/**
 * Comment queries and edits. Each call takes one String key.
 */
public abstract class AnnouncementCommentsViewModel extends AbstractBase {
    public abstract Flowable<Integer> getCommentCount(String str);

    public abstract Flowable<List<AnnouncementCommentEntity>> getComments(String str);

    public abstract void deleteComment(String str);

    public abstract void editComment(String str);

    /** Stores one comment (an AnnouncementCommentEntity), as the comment screen's inserter passes it. */
    public abstract void insert(Object entity);
}
