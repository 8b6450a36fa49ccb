package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an event's announcements, or their comments, as the announcements reply gives them; run
 * inside a database transaction. Announcements of the event that the reply no longer lists are
 * deleted; the event's stored comments are replaced by the listed ones.
 */
public final class AnnouncementWriteTask implements Runnable {
    private final List<AnnouncementEntity> announcements;
    private final AnnouncementDao announcementDao;
    private final List<AnnouncementCommentEntity> comments;
    private final CommentDao commentDao;
    private final String eventId;

    public AnnouncementWriteTask(List<AnnouncementEntity> announcements, AnnouncementDao announcementDao, String eventId) {
        this.announcements = announcements;
        this.announcementDao = announcementDao;
        this.comments = null;
        this.commentDao = null;
        this.eventId = eventId;
    }

    public AnnouncementWriteTask(List<AnnouncementCommentEntity> comments, CommentDao commentDao, String eventId) {
        this.announcements = null;
        this.announcementDao = null;
        this.comments = comments;
        this.commentDao = commentDao;
        this.eventId = eventId;
    }

    @Override
    public void run() {
        if (announcementDao != null) {
            List<String> ids = new ArrayList<>(announcements.size());
            for (AnnouncementEntity announcement : announcements) {
                ids.add(announcement.getId());
            }
            announcementDao.deleteByEventExcept(eventId, ids);
            announcementDao.insertAll(announcements);
        } else {
            // Comments share the GalleryComment table (and its columns) with the gallery's comments.
            List<GalleryCommentEntity> rows = new ArrayList<>(comments.size());
            for (AnnouncementCommentEntity comment : comments) {
                rows.add(new GalleryCommentEntity(comment.getId(), comment.getEvent(), comment.getFeedEntity(),
                        comment.getParentFeedEntity(), comment.getMessage(), comment.getFdk(), comment.getCreatedBy(),
                        comment.getLastModifiedBy(), comment.getCreatedTime(), comment.getLastModifiedTime()));
            }
            commentDao.deleteByEventId(eventId);
            commentDao.insertAll(rows);
        }
    }
}
