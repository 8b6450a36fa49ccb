package unnamed;

import android.content.Context;

/**
 * What Room hands a database when it opens it (androidx.room.DatabaseConfiguration): its context,
 * its file name and the factory that makes its open helper.
 */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final SupportSqliteOpenHelper.Factory factory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = new SupportSqliteOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
