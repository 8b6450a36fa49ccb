package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The helper that opens a database file (androidx.sqlite.db.SupportSQLiteOpenHelper).
 */
public final class SupportSqliteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public SupportSqliteOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /** Which file to open and what to run when it is created, upgraded or opened. */
    public static final class Configuration {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, false, false);
        }
    }

    /** Makes open helpers. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSqliteOpenHelper create(Configuration configuration) {
            return new SupportSqliteOpenHelper(factory.create(configuration.configuration));
        }
    }
}
