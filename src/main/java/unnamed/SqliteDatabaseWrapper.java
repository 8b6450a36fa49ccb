/*
 * Closeable interface over a SQLite database. It covers transactions, open and write-ahead-logging
 * checks, raw SQL execution, statement compilation and cursor queries, one of which accepts a
 * CancellationSignal.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabaseWrapper extends Closeable {
   void beginTransaction();

   void beginTransactionNonExclusive();

   void endTransaction();

   void setTransactionSuccessful();

   boolean inTransaction();

   boolean isOpen();

   boolean isWriteAheadLoggingEnabled();

   void execSQL(String sql) throws SQLException;

   Timestamped compileStatement(String sql);

   Cursor rawQuery(String sql);

   Cursor query(ItemProvider query);

   Cursor queryWithSignal(ItemProvider query, CancellationSignal cancellationSignal);
}
