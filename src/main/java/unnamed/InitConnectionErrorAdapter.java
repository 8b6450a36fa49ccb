package unnamed;

/**
 * Finish action of an audio-bridge request: its failure goes to the publisher's error listener.
 */
public final class InitConnectionErrorAdapter extends RequestFailureAction {
    public final ErrorNotifier errorListener;

    public InitConnectionErrorAdapter(ErrorNotifier errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorListener.onError(error);
    }
}
