package unnamed;

/**
 * The finish action of a media-server request whose failure is only reported: the ApiError goes
 * to the request's ErrorNotifier.
 */
public final class ErrorForwarder extends RequestFailureAction {
    public final ErrorNotifier errorNotifier;

    public ErrorForwarder(ErrorNotifier errorNotifier) {
        this.errorNotifier = errorNotifier;
    }

    @Override
    public final void onFailure(ApiError error) {
        if (errorNotifier != null) {
            errorNotifier.onError(error);
        }
    }
}
