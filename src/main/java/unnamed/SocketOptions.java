package unnamed;

/**
 * Options of a push connection as bit flags; the server is told them when the socket opens. The
 * constructor takes the connection's config number and sets no flag.
 */
public final class SocketOptions {
    /** Receive chat messages. */
    public static final long CHAT = 2L;
    /** Receive presence (typing, members joining and leaving). */
    public static final long PRESENCE = 4L;
    /** Receive custom (module) messages. */
    public static final long CUSTOM = 8L;
    /** Receive cross-product messages. */
    public static final long CROSS_PRODUCT = 0x40L;

    public final int config;
    public long flags;

    public SocketOptions(int config) {
        this.config = config;
    }

    public final boolean has(long flag) {
        return (flags & flag) == flag;
    }
}
