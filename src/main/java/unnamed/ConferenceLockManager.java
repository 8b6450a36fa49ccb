package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Locks of a conference's media streams: the ids of the streams that hold the media channel.
 */
public final class ConferenceLockManager {
    public final Registry lockRegistry = new Registry();
    public final boolean lockingEnabled;
    public final boolean logsEnabled;

    public ConferenceLockManager(boolean lockingEnabled, boolean logsEnabled) {
        this.lockingEnabled = lockingEnabled;
        this.logsEnabled = logsEnabled;
    }

    public boolean isLockingEnabled() {
        return lockingEnabled;
    }

    public static final class Registry {
        public final Set<String> locks = new LinkedHashSet<>();
        public int count;

        public void updateCount(int count) {
            this.count = count;
        }
    }
}
