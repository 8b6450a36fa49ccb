/*
 * run sets the manager's state to Disconnected only while channelInterface is set; with no channel
 * it does nothing.
 */
package unnamed;

/**
 * Closes a communication manager's channel: its state becomes Disconnected.
 */
public final class CloseHandler implements Runnable {
    public final CommunicationManager manager;

    public CloseHandler(CommunicationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.channelInterface != null) {
            manager.setCommunicationState(CommunicationManager.CommunicationState.Disconnected.INSTANCE);
        }
    }
}
