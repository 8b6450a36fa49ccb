package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The sub-header between an announcement and its comments (layout announcement_comment_sub_header,
 * bound by TitleTextBinding): the event's word for comments, over the stored comments of that
 * announcement.
 */
public final class AnnouncementCommentsHeader extends TitleViewModel {
    public final Flowable<List<AnnouncementCommentEntity>> comments;

    public AnnouncementCommentsHeader(Context context, Flowable<List<AnnouncementCommentEntity>> comments) {
        super(ProfileRoleUtils.getMessage("lbl.comments"));
        Checks.checkNotNullParameter(comments, "comments");
        this.comments = comments;
    }
}
