package unnamed;

/**
 * Finish action of a video-room request: its failure goes to the error handler.
 */
public final class InitPluginErrorCallback extends RequestFailureAction {
    public final ApiFactoryProvider errorHandler;

    public InitPluginErrorCallback(ApiFactoryProvider errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onFailure(ApiError error) {
        this.errorHandler.onError(error);
    }
}
