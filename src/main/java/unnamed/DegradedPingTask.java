package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.concurrent.Task;

public final class DegradedPingTask extends Task {
   public final Http2Connection e;

   public DegradedPingTask(String name, Http2Connection connection) {
      super(name, true);
      this.e = connection;
   }

   /**
    * Always returns -1L after calling writePing with false, DEGRADED_PING and 0.
    */
   @Override
   public final long runOnce() {
      this.e.writePing(false, Http2Connection.DEGRADED_PING, 0);
      return -1L;
   }
}
