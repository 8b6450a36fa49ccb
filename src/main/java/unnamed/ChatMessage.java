package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * One comment row of an announcement's comment list (layout announcement_comment_item): the text,
 * its author's avatar and name, and when it was written. The comment's stored row is kept in
 * messageEntity, so that an edited comment can be written back through the chat DAO.
 */
public final class ChatMessage extends BaseViewModel {
    public final AnnouncementCommentEntity messageEntity;
    /** The comment's text. */
    public final String emojiText;
    /** The author's stored profile, or null when it isn't stored. */
    public final UserProfileEntity userProfile;
    /** The author's name, or null when the profile isn't stored. */
    public final String primaryText;
    public final CalendarDate timeStamp;

    public ChatMessage(Context context, AnnouncementCommentEntity comment) {
        super(context);
        Checks.checkNotNullParameter(comment, "comment");
        this.messageEntity = comment;
        this.emojiText = comment.getMessage();
        this.userProfile = comment.getCreatedBy() != null
                ? BackstageDatabase.getInstance().userProfileDao().findUserProfile(comment.getCreatedBy())
                : null;
        this.primaryText = userProfile != null ? userProfile.getNameLocale() : null;
        // The server's time is UTC, written with a trailing Z.
        this.timeStamp = comment.getCreatedTime() != null
                ? EventDateKt.parseEventDateTime(comment.getCreatedTime(), EventDateKt.utcTimeZone) : null;
    }

    /** Only the comment's author may delete it. */
    public final boolean canDelete() {
        UserDetailsEntity details = UserDetailsEntity.instance;
        String me = details != null ? details.getUserProfileId() : null;
        return me != null && me.equals(messageEntity.getCreatedBy());
    }
}
