package unnamed;

/**
 * The status code and body of a media-server response.
 */
public final class MediaServerResponse {
    public final int code;
    public final String body;

    public MediaServerResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
