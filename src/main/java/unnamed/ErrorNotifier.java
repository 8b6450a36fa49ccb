package unnamed;

/**
 * Told when a media-server request failed, with the request's ApiError. notifyError is how
 * requests report; an implementation overrides onError (or onStateChangeError).
 */
public interface ErrorNotifier {
    default void onError(ApiError error) {
        onStateChangeError(error);
    }

    default void onStateChangeError(ApiError error) {
    }

    default void notifyError(ApiError error) {
        onError(error);
    }
}
