package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A raw reply body of the API, read in full when the reply arrives, so it stays readable after the
 * call has closed.
 */
public final class wk2 extends BufferedSourceHolder {
    public final ResponseBody body;

    public wk2(ResponseBody body) {
        this.body = body;
    }

    /**
     * Reads body to its end and keeps the bytes; the original is closed.
     */
    public static wk2 buffered(ResponseBody body) throws IOException {
        try {
            return new wk2(ResponseBody.create(body.bytes(), body.contentType()));
        } finally {
            body.close();
        }
    }

    @Nullable
    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() {
        return body.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return body.source();
    }

    /** The whole reply as text; the body can be read so once. */
    public final String body() throws IOException {
        return body.string();
    }
}
