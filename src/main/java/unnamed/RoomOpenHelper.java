package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates, migrates, checks and opens a database file for Room (androidx.room.RoomOpenHelper),
 * calling the delegate that a generated database class gives with the database as a
 * SqliteDatabaseWrapper.
 */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** The schema of one version: how to create, drop, open and check it. */
    public abstract static class Delegate extends androidx.room.RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        public abstract void createAllTables(SqliteDatabaseWrapper database);

        public abstract void dropAllTables(SqliteDatabaseWrapper database);

        public abstract void onCreate(SqliteDatabaseWrapper database);

        public abstract void onOpen(SqliteDatabaseWrapper database);

        public abstract ValidationResult onValidateSchema(SqliteDatabaseWrapper database);

        public void onPreMigrate(SqliteDatabaseWrapper database) {
        }

        public void onPostMigrate() {
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase database) {
            createAllTables(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase database) {
            dropAllTables(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase database) {
            onCreate(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase database) {
            onOpen(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return onValidateSchema(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase database) {
            onPreMigrate(new FrameworkSqliteDatabase(database));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase database) {
            onPostMigrate();
        }
    }

    /** Whether the schema on disk is the one expected, and if not, what differs. */
    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
