package unnamed;

/**
 * Work of an invalidation client that runs on its executor; kind 2 tells the client's tracker
 * which tables another instance changed.
 */
public final class ClientTask implements Runnable {
    public final InvalidationClient client;
    public final String[] tables;
    public final int kind;

    public ClientTask(InvalidationClient client, String[] tables, int kind) {
        this.client = client;
        this.tables = tables;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                this.client.invalidationTracker.notifyObserversByTableNames(this.tables);
                return;
            default:
                throw new IllegalStateException("Unknown invalidation client task " + this.kind);
        }
    }
}
