package unnamed;

/**
 * Finish action of a streaming-plugin subscriber's DETACH_PLUGIN request: its failure goes to the
 * subscriber's error callback.
 */
public final class DetachResponseFunction extends InitPluginCallback {
    public DetachResponseFunction(ErrorNotifier errorCallback) {
        super(errorCallback);
    }
}
