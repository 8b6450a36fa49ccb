/*
 * A response body built from a fixed byte source, media type and length. contentLength,
 * contentType and source return the constructor's values unchanged.
 */
package unnamed;

import okhttp3.MediaType;

public final class ConnectionSnapshot extends EmptyResponse {

    public final ByteSource config;
    public final MediaType state;
    /**
     * Returned by contentLength, so it must hold the body's size in bytes.
     */
    public final long timestamp;

    public ConnectionSnapshot(ByteSource byteSource, MediaType mediaType, long j) {
        this.config = byteSource;
        this.state = mediaType;
        this.timestamp = j;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType contentType() {
        return this.state;
    }

    @Override
    public final ByteSource source() {
        return this.config;
    }
}
