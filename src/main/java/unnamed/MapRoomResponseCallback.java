package unnamed;

/**
 * Finish action of a publisher's video-room request: its failure goes to the publisher's error
 * listener.
 */
public final class MapRoomResponseCallback extends RequestFailureAction {
    public final ErrorNotifier errorListener;

    public MapRoomResponseCallback(ErrorNotifier errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorListener.onError(error);
    }
}
