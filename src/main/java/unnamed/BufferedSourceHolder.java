package unnamed;

/**
 * A response body as the reply handlers take it: OkHttp's ResponseBody, whose source, string and
 * close they call. The API's raw bodies (wk2) are of this type.
 */
public abstract class BufferedSourceHolder extends EmptyResponse {
}
