/*
 * Wraps an AnnouncementActivity as a one-argument callback: each call to m casts its argument to
 * AnnouncementEntity and smoothly scrolls the activity's recycler view to position 0, returning
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

/**
 * Scrolls the activity's list back to its first position.
 */
public final class AnnouncementScrollLambda extends ni1 implements gz0 {
    public final AnnouncementActivity activity;

    public final void scrollToTop(AnnouncementEntity announcementEntity) {
        AnnouncementActivity announcementActivity = this.activity;
        int unusedValue = AnnouncementActivity.DEFAULT_VALUE_INT;
        announcementActivity.getBinding().recyclerView.smoothScrollToPosition(0);
    }

    /**
     * The entity is only cast and never read, so any AnnouncementEntity gives the same scroll, and
     * any other type throws ClassCastException.
     */
    @Override
    public final Object m(Object o) {
        scrollToTop((AnnouncementEntity) o);
        return Unit.INSTANCE;
    }

    public AnnouncementScrollLambda(AnnouncementActivity announcementActivity) {
        super(1);
        this.activity = announcementActivity;
    }
}
