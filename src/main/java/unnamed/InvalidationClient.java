package unnamed;

import androidx.room.InvalidationTracker;

import java.util.concurrent.Executor;

/**
 * A Room database's link with the instances of the same database in other processes (Room's
 * multi-instance invalidation client): the tables another instance changed come in through
 * callback and are passed on to the invalidation tracker on executor.
 */
public final class InvalidationClient {
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;
    public final Callback callback;

    public InvalidationClient(InvalidationTracker invalidationTracker, Executor executor) {
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
        this.callback = new Callback(this);
    }

    /**
     * Hears the tables another instance changed.
     */
    public static final class Callback extends MultiInstanceInvalidationCallback.Stub {
        public final InvalidationClient this$0;

        public Callback(InvalidationClient client) {
            this.this$0 = client;
        }

        @Override
        public final void onInvalidated(String[] tables) {
            this.this$0.executor.execute(new ClientTask(this.this$0, tables, 2));
        }
    }
}
