package unnamed;

/**
 * Root of the data holders (comment queries, data sources, data adapters): something whose data
 * can be loaded again.
 */
public abstract class AbstractBase {
    /** Loads the data again; a holder with nothing to reload keeps this no-op. */
    public void refresh() {
    }
}
