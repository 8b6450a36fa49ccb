package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Base of the app's Room databases. The generated-style subclasses open their schema through
 * unnamed's DatabaseConfiguration and SqliteDatabaseWrapper; this class hands that on to
 * androidx.room.RoomDatabase, which runs the migrations, the invalidation tracker and the
 * transactions.
 */
public abstract class RoomDatabase extends DaoDatabase {
    /** The callbacks the builder registered, as the generated onCreate calls them. */
    public List<Callback> mCallbacks;
    /** The open database, set by the generated onOpen. */
    public volatile SqliteDatabaseWrapper mDatabase;

    public abstract SupportSqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration)).delegate;
    }

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        List<Callback> callbacks = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : configuration.callbacks) {
                if (callback instanceof Callback) {
                    callbacks.add((Callback) callback);
                }
            }
        }
        mCallbacks = callbacks;
    }

    /** Hands the open database to the invalidation tracker. */
    public void internalInitInvalidationTracker(SqliteDatabaseWrapper database) {
        super.mDatabase = FrameworkSqliteDatabase.unwrap(database);
        internalInitInvalidationTracker(FrameworkSqliteDatabase.unwrap(database));
    }

    /**
     * Deletes every row of every table of the schema, with foreign keys off so the order does not
     * matter.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        try {
            beginTransaction();
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called around the life of the database file; onCreate runs once, when the file is made.
     */
    /**
     * Room's query callback under its short name, as RoomQueryHelper holds it: told when a
     * statement starts (onQuery), once a query has run (onQueryExecuted), for a transaction
     * statement (invoke) and when the logged database is ready (onReady).
     */
    public interface d extends SqlDatabase.QueryCallback, Database.QueryCallback {
        void invoke();

        void onReady();
    }

    public abstract static class Callback extends androidx.room.RoomDatabase.Callback {
        public void onCreate(SqliteDatabaseWrapper database) {
        }

        public void onOpen(SqliteDatabaseWrapper database) {
        }
    }

    /**
     * Collects the settings of a database before build() opens it: i allows queries on the main
     * thread, d holds the callbacks, m the migrations, o every version a migration starts or ends
     * at.
     */
    public static final class Builder {
        public final Context a;
        public final Class<? extends RoomDatabase> b;
        public final String c;
        public final ArrayList<Callback> d = new ArrayList<>();
        public boolean i;
        public final androidx.room.RoomDatabase.MigrationContainer m = new androidx.room.RoomDatabase.MigrationContainer();
        public HashSet<Integer> o;

        public Builder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
            this.a = context;
            this.b = databaseClass;
            this.c = name;
        }

        /** Opens nothing yet: Room opens the file on first use. */
        public RoomDatabase build() {
            androidx.room.RoomDatabase.Builder<? extends RoomDatabase> builder =
                    androidx.room.Room.databaseBuilder(a, b, c);
            if (i) {
                builder.allowMainThreadQueries();
            }
            for (java.util.Map<Integer, androidx.room.migration.Migration> byEnd : m.getMigrations().values()) {
                builder.addMigrations(byEnd.values().toArray(new androidx.room.migration.Migration[0]));
            }
            for (Callback callback : d) {
                builder.addCallback(callback);
            }
            return builder.build();
        }
    }
}
