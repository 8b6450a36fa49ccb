package unnamed;

/**
 * Stands for the message that carries an API call to the Play services request manager's handler
 * (message 4): the call, the manager's counter value when it was sent, and the client.
 */
public final class ApiCallMessage {
    public final PendingApiCall<?> call;
    public final int counter;
    public final ActionHelper client;

    public ApiCallMessage(PendingApiCall<?> call, int counter, ActionHelper client) {
        this.call = call;
        this.counter = counter;
        this.client = client;
    }
}
