package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * A body made of bytes already read into a buffer; p() decodes them in the body's charset.
 */
public final class xk2 {
    public final ResponseBody body;

    public xk2(tm buffer, @Nullable yr1 mediaType, long contentLength) {
        MediaType type = mediaType == null ? null : mediaType.type;
        this.body = ResponseBody.create(buffer.buffer, type, contentLength);
    }

    public final String p() throws IOException {
        return body.string();
    }
}
