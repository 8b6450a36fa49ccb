package unnamed;

/**
 * An open helper of a database as the app's wrappers see it (androidx.sqlite's
 * SupportSQLiteOpenHelper): its name, its connection, write-ahead logging, and closing it.
 */
public interface SupportDelegate {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** The open database, opened for writing if it is not yet. */
    SqliteDatabaseWrapper getConnection();

    void close();
}
