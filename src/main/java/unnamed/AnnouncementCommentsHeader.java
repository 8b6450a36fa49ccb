package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The sub-header between an announcement and its comments (layout announcement_comment_sub_header),
 * over the stored comments of that announcement: a title row (TitleViewModel, which the sub-header's
 * binding takes) with the event's word for the comments.
 */
public final class AnnouncementCommentsHeader extends TitleViewModel {
    public final Flowable<List<AnnouncementCommentEntity>> comments;

    public AnnouncementCommentsHeader(Context context, Flowable<List<AnnouncementCommentEntity>> comments) {
        super(ProfileRoleUtils.getLabel("lbl.comments"));
        Checks.checkNotNullParameter(comments, "comments");
        this.comments = comments;
    }
}
