package unnamed;

/**
 * Finish action of a media request whose failure goes to an error listener (a publisher's
 * PublisherErrorListener); a success does nothing here.
 */
public final class ErrorCallbackAdapter extends RequestFailureAction {
    public final ErrorNotifier errorListener;

    public ErrorCallbackAdapter(ErrorNotifier errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorListener.onError(error);
    }
}
