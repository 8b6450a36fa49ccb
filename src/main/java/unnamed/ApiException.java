package unnamed;

import java.io.IOException;

/**
 * The server answered a request with an error status: the status and the error body it sent
 * (JSON such as {"errors":{"errorCode":["ZE_107"], "errKeys":{...}}}).
 */
public class ApiException extends IOException {
    public final int statusCode;
    private final String responseBody;

    public ApiException(int statusCode, String responseBody) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    /** The error of an unsuccessful reply; its error body is read here, once. */
    public static ApiException of(vk2<?> response) {
        String body = null;
        wk2 errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                body = errorBody.string();
            } catch (IOException e) {
                body = null;
            }
        }
        return new ApiException(response.code(), body);
    }

    /** The error body as the server sent it; null when it sent none. */
    public String readResponseBody() {
        return responseBody;
    }
}
