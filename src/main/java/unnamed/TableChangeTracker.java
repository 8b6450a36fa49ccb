package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;

/**
 * A Room database's invalidation tracker with short member names: a adds an observer of table
 * changes, c removes it; both go to the database's InvalidationTracker.
 */
public final class TableChangeTracker {
    public final RoomDatabase database;

    public TableChangeTracker(RoomDatabase database) {
        this.database = database;
    }

    public final void a(c observer) {
        this.database.getInvalidationTracker().addObserver(observer);
    }

    public final void c(c observer) {
        this.database.getInvalidationTracker().removeObserver(observer);
    }

    /**
     * An observer of the named tables: a hears the set of changed tables.
     */
    public abstract static class c extends InvalidationTracker.Observer {
        public c(String[] tables) {
            super(tables);
        }

        public abstract void a(Set<String> tables);

        @Override
        public final void onInvalidated(Set<String> tables) {
            a(tables);
        }
    }
}
