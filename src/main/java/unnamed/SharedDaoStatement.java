package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * A statement that DAO methods share (SharedSQLiteStatement) with the short member names DAOs call: b gives
 * the SQL, a acquires the compiled statement and c releases it.
 */
public abstract class SharedDaoStatement extends SharedSQLiteStatement {
    public SharedDaoStatement(DaoDatabase database) {
        super(database);
    }

    /** The SQL of this statement. */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** Gives the shared compiled statement if it is free, else a new one. */
    public DaoStatement a() {
        return new DaoStatement(acquire());
    }

    /** Hands back a statement that a() gave out. */
    public void c(DaoStatement statement) {
        release(statement.delegate);
    }
}
