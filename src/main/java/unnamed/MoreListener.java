package unnamed;

/**
 * A screen that reloads what it shows when the live session's data changes.
 */
public interface MoreListener {
    /** The reload failed with this message. */
    void onError(String message);

    /** The data changed: the screen shows it again. */
    void onRefresh();
}
