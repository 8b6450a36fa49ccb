/*
 * Response body built from a stored media-type string, content length and byte source; it returns
 * each of them as given, parsing only the media type.
 */
package unnamed;

import okhttp3.MediaType;

public final class ResponseBodyWrapper extends EmptyResponse {

    public final long contentLength;
    public final String mediaType;
    public final ByteSource source;


    public ResponseBodyWrapper(String str, long j, ByteSource byteSource) {
        this.mediaType = str;
        this.contentLength = j;
        this.source = byteSource;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        MediaType.Companion companion = MediaType.Companion;
        String str = mediaType;
        // A null string gives a null content type, and so does a string that the parse cannot
        // read.
        return str != null ? companion.parse(str) : null;
    }

    @Override
    public final ByteSource source() {
        return source;
    }
}
