package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body of an upload (a gallery image, a profile photo) that streams the picked file
 * from its InputStream instead of reading it into memory. The stream is closed once written.
 * The key names the upload (the file's uri, or the event's key) for those following it.
 */
public final class StreamRequestBody extends RequestBody {
    /** The companion object of the callers' form; it holds nothing. */
    public static final Object Companion = new Object();
    public static final Object COMPANION = Companion;
    public static final Object DEFAULT_INSTANCE = Companion;

    private final InputStream stream;
    private final long size;
    private final MediaType mediaType;
    private final String key;

    /** size is the file's length in bytes, or -1 when unknown. */
    public StreamRequestBody(InputStream stream, long size, MediaType mediaType, String key) {
        this.stream = stream;
        this.size = size;
        this.mediaType = mediaType;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return size;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(stream)) {
            sink.writeAll(source);
        }
    }
}
