package unnamed;

/**
 * The open database as a class (FrameworkSQLiteDatabase) under its short name; r runs one SQL
 * statement.
 */
public final class xy0 extends FrameworkSqliteDatabase implements q63 {
    public xy0(SqliteDatabaseWrapper database) {
        super(unwrap(database));
    }

    public void r(String sql) {
        execSQL(sql);
    }
}
