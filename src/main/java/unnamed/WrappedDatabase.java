/*
 * A SupportDelegate that passes the database name and the write-ahead logging setting to the
 * delegate it holds, and exposes that delegate through DelegateHolder. close goes to the held
 * Transaction, and a checked IOException from it propagates unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

public final class WrappedDatabase implements SupportDelegate, DelegateHolder {
   /**
    * Must be set before getDatabaseName or setWriteAheadLoggingEnabled is called, since both
    * dereference it directly.
    */
   public SupportDelegate delegate;
   public WrappedDatabase.Transaction transaction;

   @Override
   public final void close() {
      try {
         this.transaction.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final SqliteDatabaseWrapper getConnection() {
      Objects.requireNonNull(this.transaction);
      throw null;
   }

   @Override
   public final String getDatabaseName() {
      return this.delegate.getDatabaseName();
   }

   @Override
   public final SupportDelegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      this.delegate.setWriteAheadLoggingEnabled(enabled);
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Transaction implements Closeable {
      @Override
      public final void close() throws IOException {
         throw null;
      }
   }
}
