package unnamed;

/**
 * A screen that shows session data and redraws it when that data changes.
 */
public interface SessionRefreshListener {
    void onDataChanged();

    /** Called after data behind the screen was reloaded. */
    default void refresh() {
        onDataChanged();
    }
}
