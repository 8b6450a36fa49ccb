package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A response body as the reply handlers take it: OkHttp's ResponseBody, whose source, string and
 * close they call. The API's raw bodies (wk2) are of this type.
 */
public abstract class BufferedSourceHolder extends EmptyResponse {

    /**
     * The body as text (a poll's results JSON, which the result screen parses); a body that can't
     * be read throws.
     */
    public final String getPollResult() {
        try {
            return string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The whole body as text (read once); null when it cannot be read. */
    public String getBody() {
        try {
            return string();
        } catch (IOException e) {
            return null;
        }
    }
}
