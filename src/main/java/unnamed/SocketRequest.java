package unnamed;

/** The connection request of a push socket for one user id. */
public final class SocketRequest extends ConnectionRequest {
    public SocketRequest(String userId) {
        super(userId);
    }
}
