package unnamed;

/**
 * Finish action of a streaming-plugin subscriber's GET_OPTIMIZED_MOUNT_PT request: its failure goes to the
 * subscriber's error callback.
 */
public final class GetOptimizedResponseFunction extends InitPluginCallback {
    public GetOptimizedResponseFunction(ErrorNotifier errorCallback) {
        super(errorCallback);
    }
}
