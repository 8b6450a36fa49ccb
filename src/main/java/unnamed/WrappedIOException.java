/*
 * Unchecked exception that wraps an IOException, keeping it as the cause and also in the mutable
 * pending field.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
   public final IOException cause;

   /**
    * Starts equal to cause; unlike cause it can be reassigned later.
    */
   public IOException pending;

   public WrappedIOException(IOException cause) {
      super(cause);
      this.cause = cause;
      this.pending = cause;
   }
}
