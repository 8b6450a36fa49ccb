package unnamed;

/**
 * Told when the conference's channel connects and when it disconnects.
 */
public interface ConnectionCallback {
    void onConnected();

    void onDisconnected();
}
