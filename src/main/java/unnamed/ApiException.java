package unnamed;

import java.io.IOException;

/**
 * The server answered a request with an error status: the status and the error body it sent
 * (JSON such as {"errors":{"errorCode":["ZE_107"], "errKeys":{...}}}). It is the ApiHttpException of that reply,
 * so the handlers that read ApiHttpException's reply (h) see it too.
 */
public class ApiException extends ApiHttpException {
    public final int statusCode;
    private final String responseBody;
    /** The unsuccessful reply itself. */
    public final ApiResponse<?> response;

    /** The error of an unsuccessful reply; its error body is read here, once, and left readable. */
    public ApiException(ApiResponse<?> response) {
        super((vk2<?>) response);
        this.statusCode = response.rawResponse.code;
        this.responseBody = readBody(response);
        this.response = response;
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
            return response.errorBody.source().peek().readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    /** The error body as the server sent it; null when it sent none. */
    public String readResponseBody() {
        return responseBody;
    }
}
