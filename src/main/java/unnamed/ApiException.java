package unnamed;

import java.io.IOException;

/**
 * The server answered a request with an error status: the status and the error body it sent
 * (JSON such as {"errors":{"errorCode":["ZE_107"], "errKeys":{...}}}).
 */
public class ApiException extends IOException {
    public final int statusCode;
    private final String responseBody;
    /** The unsuccessful reply itself; null when the error was made from a status alone. */
    public final ApiResponse<?> response;

    public ApiException(int statusCode, String responseBody) {
        this(statusCode, responseBody, null);
    }

    private ApiException(int statusCode, String responseBody, ApiResponse<?> response) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.response = response;
    }

    /** The error of an unsuccessful reply; its error body is read here, once. */
    public ApiException(ApiResponse<?> response) {
        this(response.rawResponse.code, readBody(response), response);
    }

    /** The HTTP status (Kotlin callers read it as code). */
    public int getCode() {
        return statusCode;
    }

    public static ApiException of(ApiResponse<?> response) {
        return new ApiException(response);
    }

    private static String readBody(ApiResponse<?> response) {
        if (response.errorBody == null) {
            return null;
        }
        try {
            return response.errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }

    /** The error body as the server sent it; null when it sent none. */
    public String readResponseBody() {
        return responseBody;
    }
}
