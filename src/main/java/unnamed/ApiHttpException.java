package unnamed;

/**
 * An API reply whose status is not 2xx. h is the reply with its error body, code its status.
 */
public class ApiHttpException extends RuntimeException {
    public final int code;
    public final vk2<?> h;

    public ApiHttpException(vk2<?> response) {
        super("HTTP " + response.a.j + " " + response.a.response.message());
        this.code = response.a.j;
        this.h = response;
    }

    /** The reply, with its error body. */
    public vk2<?> getResponse() {
        return this.h;
    }
}
