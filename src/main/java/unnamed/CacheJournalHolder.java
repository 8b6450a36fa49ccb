package unnamed;

import androidx.room.InvalidationTracker;

/**
 * Holds an observer registered on a database's invalidation tracker, so that it can later be
 * removed from the tracker it was added to.
 */
public final class CacheJournalHolder {
    public final InvalidationTracker tracker;
    public final InvalidationTracker.Observer observer;

    public CacheJournalHolder(InvalidationTracker tracker, InvalidationTracker.Observer observer) {
        this.tracker = tracker;
        this.observer = observer;
    }
}
