/*
 * When run, it reports a null result to its owner's client and then notifies that client's
 * callbacks with state 1, in that order.
 */
package unnamed;

public final class ScopedAction extends ScheduledAction {
    public final ConnectionOwner owner;

    public ScopedAction(ConnectionOwner owner, ConnectionController connectionController) {
        super(connectionController);
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionOwner owner = this.owner;
        owner.client.reportResult(null);
        owner.client.callbacks.notifyState(1);
    }
}
