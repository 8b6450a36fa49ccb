package unnamed;

/**
 * Finish action of a streaming-plugin subscriber's INIT_PLUGIN request: its failure goes to the
 * subscriber's error callback.
 */
public final class InitPluginResponseFunction extends InitPluginCallback {
    public InitPluginResponseFunction(ErrorNotifier errorCallback) {
        super(errorCallback);
    }
}
