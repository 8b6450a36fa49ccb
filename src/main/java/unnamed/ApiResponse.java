package unnamed;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The server's reply to an API call: the HTTP response it came in (rawResponse: status, headers),
 * the converted body of a success and the error body of a failure. The API's replies (vk2) are of
 * this type.
 */
public class ApiResponse<T> {
    public final Raw rawResponse;
    public final T body;
    public final ResponseBody errorBody;

    public ApiResponse(Response rawResponse, T body, ResponseBody errorBody) {
        this.rawResponse = new Raw(rawResponse);
        this.body = body;
        this.errorBody = errorBody;
    }

    /** Status and headers of the HTTP response. */
    public static final class Raw {
        public final Response response;
        public final int code;
        public final Headers headers;

        public Raw(Response response) {
            this.response = response;
            this.code = response.code();
            this.headers = response.headers();
        }

        /** The last value of the named header, or null. */
        public String header(String name) {
            return headers.get(name);
        }
    }
}
