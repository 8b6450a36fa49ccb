package unnamed;

/**
 * Finish action of a member's video-state request: its failure goes to the member's error callback.
 */
public final class VideoStateRequestCallback extends RequestFailureAction {
    public final ErrorNotifier errorCallback;

    public VideoStateRequestCallback(ErrorNotifier errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorCallback.onError(error);
    }
}
