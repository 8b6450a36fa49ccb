package unnamed;

/**
 * Finish action of a publisher's video-room request: its failure goes to the publisher's error
 * listener.
 */
public final class InitPluginResponseCallback extends RequestFailureAction {
    public final ErrorNotifier errorListener;

    public InitPluginResponseCallback(ErrorNotifier errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorListener.onError(error);
    }
}
