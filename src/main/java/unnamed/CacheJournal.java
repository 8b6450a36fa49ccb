package unnamed;

import java.io.Closeable;

/**
 * A journal over a closeable resource: while active it keeps per-entry flags in its state; on
 * close the flags are cleared, the state is marked invalidated and the resource is closed.
 * Take {@link #lock} before the state's monitor.
 */
public final class CacheJournal {
    public final Object lock = new Object();
    public boolean active;
    public final State state;
    public Closeable resource;

    public CacheJournal(int entryCount, Closeable resource) {
        this.state = new State(entryCount);
        this.resource = resource;
        this.active = true;
    }

    /** The per-entry flags of a journal. */
    public static final class State {
        public final boolean[] entries;
        public boolean invalidated;

        public State(int entryCount) {
            this.entries = new boolean[entryCount];
        }
    }
}
