package unnamed;

/**
 * Finish action of a streaming-plugin subscriber's WATCH_MOUNT_PT request: its failure goes to the
 * subscriber's error callback.
 */
public final class WatchResponseFunction extends InitPluginCallback {
    public WatchResponseFunction(ErrorNotifier errorCallback) {
        super(errorCallback);
    }
}
