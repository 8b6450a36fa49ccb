package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

/**
 * The row of an announcement at the head of its comment list (layout announcement_item): the
 * announcement itself, whose title, text and times the row shows.
 */
public final class ChatMessageViewHolder extends BaseViewModel {
    public final AnnouncementEntity message;

    public ChatMessageViewHolder(Context context, AnnouncementEntity message) {
        super(context);
        Checks.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
