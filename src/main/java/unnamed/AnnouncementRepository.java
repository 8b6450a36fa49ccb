package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Announcements the user has been notified of.
 */
public final class AnnouncementRepository {
    public final BackstageDatabase database;

    public AnnouncementRepository(BackstageDatabase database) {
        this.database = database;
    }

    /** Marks the announcement read, off the main thread; a failure is logged and dropped. */
    public void markAnnouncementRead(String announcementId, String eventId, String portalId) {
        Completable.fromAction(() -> database.notificationDao().markRead(announcementId, eventId, portalId))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, ErrorUtils::logError);
    }
}
