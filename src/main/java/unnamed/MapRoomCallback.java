package unnamed;

/**
 * Finish action of a subscriber's video-room request: its failure goes to the subscriber's error
 * callback.
 */
public final class MapRoomCallback extends RequestFailureAction {
    public final ErrorNotifier errorCallback;

    public MapRoomCallback(ErrorNotifier errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorCallback.onError(error);
    }
}
