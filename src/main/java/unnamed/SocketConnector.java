/*
 * Holds a mutable host string together with a connect method that takes a socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketConnector {
  public String host;

  public final void connect(Socket socket) throws IOException {
    throw null;
  }
}
