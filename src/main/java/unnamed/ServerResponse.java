package unnamed;

/**
 * The HTTP response a server-sent-event stream opened (or failed) with: OkHttp's Response.
 */
public final class ServerResponse {
    public final okhttp3.Response response;

    public ServerResponse(okhttp3.Response response) {
        this.response = response;
    }

    public final int code() {
        return response.code();
    }

    @Override
    public final String toString() {
        return String.valueOf(response);
    }
}
