package unnamed;

/**
 * State of the push channel's connection, as its session handler reports it: before the connect,
 * opened, connected (with the session id the server gave), network up, reconnected, disconnected.
 */
public abstract class ConnectionState {

    private ConnectionState() {
    }

    /** About to open the socket. */
    public static final class BeforeConnect extends ConnectionState {
        public static final BeforeConnect INSTANCE = new BeforeConnect();

        @Override
        public String toString() {
            return "BeforeConnect";
        }
    }

    /** The socket is open; the server has not confirmed the session yet. */
    public static final class Opened extends ConnectionState {
        public static final Opened INSTANCE = new Opened();

        @Override
        public String toString() {
            return "Opened";
        }
    }

    /** The server confirmed the session; id is the push session id it gave. */
    public static final class Connected extends ConnectionState {
        public final String id;

        public Connected(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Connected && java.util.Objects.equals(id, ((Connected) other).id);
        }

        @Override
        public int hashCode() {
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public String toString() {
            return "Connected(id=" + id + ")";
        }
    }

    /** The network came back while the connection waited to reconnect. */
    public static final class NetworkUp extends ConnectionState {
        public static final NetworkUp INSTANCE = new NetworkUp();

        @Override
        public String toString() {
            return "NetworkUp";
        }
    }

    /** The connection was opened again after a drop. */
    public static final class Reconnected extends ConnectionState {
        public static final Reconnected INSTANCE = new Reconnected();

        @Override
        public String toString() {
            return "Reconnected";
        }
    }

    /** No connection. */
    public static final class Disconnected extends ConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();

        @Override
        public String toString() {
            return "Disconnected";
        }
    }
}
