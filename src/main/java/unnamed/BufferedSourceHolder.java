package unnamed;

/**
 * A response body as the reply handlers take it: OkHttp's ResponseBody, whose source, string and
 * close they call. The API's raw bodies (wk2) are of this type.
 */
public abstract class BufferedSourceHolder extends EmptyResponse {
    /** The whole body as text (read once); null when it cannot be read. */
    public String getBody() {
        try {
            return string();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
