package unnamed;

/**
 * Finish action of a member's audio-state request: its failure goes to the member's error callback.
 */
public final class AudioStateRequestCallback extends RequestFailureAction {
    public final ErrorNotifier errorCallback;

    public AudioStateRequestCallback(ErrorNotifier errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorCallback.onError(error);
    }
}
