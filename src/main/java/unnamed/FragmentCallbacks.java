package unnamed;

/**
 * A sheet that reloads what it shows when the live room changes (the network tables sheet reloads
 * the tables' active users).
 */
public interface FragmentCallbacks {
    void refresh();
}
