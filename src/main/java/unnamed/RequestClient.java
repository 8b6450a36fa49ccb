package unnamed;

/**
 * The conference's one link to its media server (ZcConfig.requestClient), under which every media
 * request and plugin event goes.
 */
public final class RequestClient extends TransactionHandler {
    public RequestClient(ZcConfig config) {
        super(config);
    }
}
