package unnamed;

/**
 * Stands for the app-indexing call that reports actions to the service: the actions it carries
 * (a slot may be null).
 */
public final class ActionsCall {
    public final ParcelableItem[] items;

    public ActionsCall(ParcelableItem[] items) {
        this.items = items;
    }
}
