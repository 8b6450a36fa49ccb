/*
 * Adapts a SupportSQLiteDatabase to the app's SqliteDatabaseWrapper interface. Transaction, state
 * and plain SQL calls pass straight to the delegate. Queries given as an ItemProvider are wrapped
 * in ProviderQuery, and the delegate later asks it for SQL and then calls bindTo, which hands the
 * provider a ProgramBinder so the provider's arguments land on the delegate's program.
 * compileStatement wraps the delegate's statement in CompiledStatement, which binds the same way.
 * The wrapper holds no state of its own beyond the delegate, so the begin, mark-successful, end
 * order of transactions is the delegate's rule.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The open database as migrations, callbacks and the generated database classes see it: each call
 * goes to the SupportSQLiteDatabase that Room opened.
 */
public class FrameworkSqliteDatabase implements SqliteDatabaseWrapper {
    public final SupportSQLiteDatabase delegate;

    public FrameworkSqliteDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** The database Room opened, for a wrapper or for a database Room handed over as it is. */
    public static SupportSQLiteDatabase unwrap(SqliteDatabaseWrapper database) {
        // The cast throws ClassCastException for any SqliteDatabaseWrapper that is not a
        // FrameworkSqliteDatabase.
        return ((FrameworkSqliteDatabase) database).delegate;
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        delegate.execSQL(sql);
    }

    /** Runs each statement in order. */
    public void execAll(String... statements) {
        // No transaction is opened here: if one statement throws, the earlier ones stay applied
        // and the later ones never run, unless the caller already began a transaction.
        for (String sql : statements) {
            delegate.execSQL(sql);
        }
    }

    @Override
    public Timestamped compileStatement(String sql) {
        // The result binds through ProgramBinder onto the delegate's compiled statement, but its
        // getTimeMillis and getCount throw.
        return new CompiledStatement(delegate.compileStatement(sql));
    }

    @Override
    public Cursor rawQuery(String sql) {
        // The SQL runs with no bind arguments, so it must carry no placeholders.
        return delegate.query(sql);
    }

    @Override
    public Cursor query(ItemProvider query) {
        // Neither SQL nor arguments are read here; the delegate pulls them from the ProviderQuery
        // when it runs the query.
        return delegate.query(new ProviderQuery(query));
    }

    @Override
    public Cursor queryWithSignal(ItemProvider query, CancellationSignal cancellationSignal) {
        return delegate.query(new ProviderQuery(query), cancellationSignal);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /** A query whose SQL and arguments an ItemProvider gives. */
    static final class ProviderQuery implements SupportSQLiteQuery {
        private final ItemProvider provider;

        ProviderQuery(ItemProvider provider) {
            this.provider = provider;
        }

        @Override
        public String getSql() {
            // The provider's getTitle is the SQL text that runs.
            return provider.getTitle();
        }

        @Override
        public void bindTo(SupportSQLiteProgram statement) {
            // A new binder over the program the delegate passes in goes to the provider, so
            // whatever the provider binds through it lands on that program.
            provider.addListener(new ProgramBinder(statement));
        }

        @Override
        public int getArgCount() {
            // -1 is reported in place of a count; the arguments reach the program only through
            // bindTo.
            return -1;
        }
    }

    /** Binds through to a statement or query program. */
    static class ProgramBinder implements StatementBinder {
        /**
         * Indices are passed on unchanged, so they follow SQLite's rule of starting at 1.
         */
        final SupportSQLiteProgram program;

        ProgramBinder(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void close() throws IOException {
            // Closing the binder closes the underlying program too.
            program.close();
        }
    }

    /**
     * A compiled statement. It has no time or count of its own: those calls are refused.
     */
    static final class CompiledStatement extends ProgramBinder implements Timestamped {
        CompiledStatement(SupportSQLiteStatement statement) {
            super(statement);
        }

        @Override
        public long getTimeMillis() {
            throw new UnsupportedOperationException("a compiled statement has no time");
        }

        @Override
        public int getCount() {
            throw new UnsupportedOperationException("a compiled statement has no count");
        }
    }
}
