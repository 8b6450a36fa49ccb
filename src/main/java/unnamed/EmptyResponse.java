package unnamed;

import okhttp3.ResponseBody;

/**
 * A response body as the success handlers of the API calls take it (OkHttp's ResponseBody).
 */
public abstract class EmptyResponse extends ResponseBody {
}
