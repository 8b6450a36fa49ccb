package unnamed;

/**
 * Finish action of a subscriber's video-room request: its failure goes to the subscriber's error
 * callback.
 */
public class InitPluginCallback extends RequestFailureAction {
    public final ErrorNotifier errorCallback;

    public InitPluginCallback(ErrorNotifier errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onFailure(ApiError error) {
        this.errorCallback.onError(error);
    }
}
