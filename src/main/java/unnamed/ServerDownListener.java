package unnamed;

/**
 * Told when the media server serving a plugin goes down.
 */
public interface ServerDownListener {
    void onServerDown();
}
