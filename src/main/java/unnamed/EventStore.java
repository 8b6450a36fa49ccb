package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.Flowable;

/**
 * The portal's events as stored on the device.
 */
public final class EventStore {
    public final BackstageDatabase database;

    public EventStore(BackstageDatabase database) {
        this.database = database;
    }

    /**
     * Emits whether the portal has exactly one event, now and after each change of the stored
     * events (the launcher's search shortcut is offered only when there are several).
     */
    public Flowable<Boolean> observeEvents() {
        return database.portalEventMetaDao().observeEventsLoaded();
    }
}
