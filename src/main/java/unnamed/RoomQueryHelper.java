/*
 * SqliteDatabaseWrapper that passes every operation, from transactions through queries to close,
 * to delegate with the same arguments and returns the delegate's results. delegate must be set
 * before the first call, since each method dereferences it without a check.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.IOException;

public final class RoomQueryHelper implements SqliteDatabaseWrapper {


    public RoomDatabase.d callback;

    /** The database every call goes on to. */
    public SqliteDatabaseWrapper delegate;

    @Override
    public void beginTransaction() {
        // Transaction calls pass straight through, so the usual begin, setTransactionSuccessful
        // and end pairing applies to the delegate.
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

    @Override
    public Timestamped compileStatement(String sql) {
        return delegate.compileStatement(sql);
    }

    @Override
    public Cursor rawQuery(String sql) {
        return delegate.rawQuery(sql);
    }

    @Override
    public Cursor query(ItemProvider query) {
        return delegate.query(query);
    }

    @Override
    public Cursor queryWithSignal(ItemProvider query, CancellationSignal cancellationSignal) {
        // The signal reaches the delegate untouched, whether it is present or null.
        return delegate.queryWithSignal(query, cancellationSignal);
    }

    @Override
    public void close() throws IOException {
        // Closing the wrapper closes the delegate database itself.
        delegate.close();
    }
}
