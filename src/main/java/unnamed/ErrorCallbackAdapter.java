package unnamed;

/**
 * Finish action of a media request whose failure goes to an error listener (a publisher's
 * PublisherErrorListener); a success does nothing here.
 */
public final class ErrorCallbackAdapter extends RequestFailureAction
        implements io.reactivex.functions.Consumer<Throwable> {
    public final ErrorNotifier errorListener;

    /** Set by the (function, kind) form: as an Rx error consumer it hands each error to this function. */
    public final kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError;

    public final int kind;

    public ErrorCallbackAdapter(ErrorNotifier errorListener) {
        this.errorListener = errorListener;
        this.onError = null;
        this.kind = 0;
    }

    public ErrorCallbackAdapter(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, int kind) {
        this.errorListener = null;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        this.onError.invoke(error);
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorListener.onError(error);
    }
}
