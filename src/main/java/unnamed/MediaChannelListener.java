package unnamed;

/**
 * Told when a conference's media channel becomes active (a plugin is running on it) and inactive
 * again.
 */
public interface MediaChannelListener {
    void onActive();

    void onInactive();
}
