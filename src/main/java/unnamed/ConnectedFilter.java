/*
 * Predicate for the connection-state stream: it returns Boolean true only for
 * ConnectionState.Connected, so ChatConnector sends joins only while the socket is up.
 */
package unnamed;

public final class ConnectedFilter extends ni1 implements gz0 {
   public static final ConnectedFilter INSTANCE = new ConnectedFilter();

   public ConnectedFilter() {
      super(1);
   }

   @Override
   public final Object m(Object value) {
      ConnectionState state = (ConnectionState)value;
      boolean connected;
      if (state instanceof ConnectionState.Connected) {
         connected = true;
      } else {
         connected = false;
      }

      return connected;
   }
}
