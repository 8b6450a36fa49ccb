package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body as the callers build it: ej2.a_4.a(text, mediaType) makes one from text. It is
 * an OkHttp RequestBody, so the API takes it as a @Body as it is.
 */
public final class ej2 extends RequestBody {
    public static final a a_4 = new a();

    public final RequestBody body;

    public ej2(RequestBody body) {
        this.body = body;
    }

    /** byteCount bytes of data from offset, in the media type (none when null). */
    public ej2(byte[] data, @Nullable yr1 mediaType, int byteCount, int offset) {
        this(RequestBody.create(data, mediaType == null ? null : mediaType.type, offset, byteCount));
    }

    @Nullable
    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class a {
        /**
         * The text encoded in the media type's charset (UTF-8 when it names none).
         */
        public final ej2 a(String text, @Nullable yr1 mediaType) {
            return new ej2(RequestBody.create(text, mediaType == null ? null : mediaType.type));
        }
    }
}
