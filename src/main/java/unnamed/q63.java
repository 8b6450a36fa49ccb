package unnamed;

/**
 * The open database (SupportSQLiteDatabase) under the short name that some migrations receive.
 */
public interface q63 extends SqliteDatabaseWrapper {
}
