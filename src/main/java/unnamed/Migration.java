package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A schema step from startVersion to endVersion (androidx.room.migration.Migration) whose migrate
 * receives the database as a SqliteDatabaseWrapper.
 */
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqliteDatabaseWrapper database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(new FrameworkSqliteDatabase(database));
    }
}
