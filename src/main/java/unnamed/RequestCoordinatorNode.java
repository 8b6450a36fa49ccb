package unnamed;

/**
 * Coordinates the requests that load into one target (Glide's RequestCoordinator under the name its
 * callers use): it says whether a request may set its image, notify status changes or be cleared,
 * hears of each request's success or failure, and getRoot is the outermost coordinator.
 */
public interface RequestCoordinatorNode {

    boolean canSetImage(PlaybackController request);

    boolean canNotifyStatusChanged(PlaybackController request);

    boolean canNotifyCleared(PlaybackController request);

    void onRequestSuccess(PlaybackController request);

    void onRequestFailed(PlaybackController request);

    RequestCoordinatorNode getRoot();
}
