package unnamed;

/** The socket session a connection callback is told about. */
public interface SocketSession {
}
