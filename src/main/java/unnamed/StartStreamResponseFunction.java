package unnamed;

/**
 * Finish action of a streaming-plugin subscriber's START_STREAM request: its failure goes to the
 * subscriber's error callback.
 */
public final class StartStreamResponseFunction extends InitPluginCallback {
    public StartStreamResponseFunction(ErrorNotifier errorCallback) {
        super(errorCallback);
    }
}
