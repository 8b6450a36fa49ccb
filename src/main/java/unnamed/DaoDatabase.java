package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's database base class with the short-named calls that generated DAOs make around each query
 * and write (b checks the thread, c begins, r marks successful and o ends a transaction), handed on to
 * androidx.room.RoomDatabase.
 */
public abstract class DaoDatabase extends RoomDatabase {

    /** Throws when called inside a suspending transaction (assertNotSuspendingTransaction). */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** Begins a transaction (beginTransaction). */
    public final void c() {
        beginTransaction();
    }

    /** Marks the current transaction successful (setTransactionSuccessful). */
    public final void r() {
        setTransactionSuccessful();
    }

    /** Ends the current transaction, committing it only if it was marked successful. */
    public final void o() {
        endTransaction();
    }

    /** Compiles a statement whose placeholder count is known only at run time. */
    public final DaoStatement e(String sql) {
        return new DaoStatement(compileStatement(sql));
    }
}
