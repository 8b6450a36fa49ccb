package unnamed;

/**
 * The conference's link to the media server as the transactions of its plugins use it.
 */
public class TransactionHandler extends MediaServerSession {
    public TransactionHandler(ZcConfig config) {
        super(config, -1L);
    }
}
