package unnamed;

import okhttp3.internal.http2.Http2Connection;

/**
 * An HTTP/2 connection seen through its short names: G writes a ping frame on it.
 */
public final class r71 {
    public final Http2Connection connection;

    public r71(Http2Connection connection) {
        this.connection = connection;
    }

    /** Writes a ping (a reply when reply is true) carrying the two payload words. */
    public final void G(boolean reply, int payload1, int payload2) {
        this.connection.writePing(reply, payload1, payload2);
    }
}
