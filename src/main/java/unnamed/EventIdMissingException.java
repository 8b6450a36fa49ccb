/*
 * An IllegalStateException whose fixed message requires the event id as an intent extra.
 */
package unnamed;

public final class EventIdMissingException extends IllegalStateException {
    public EventIdMissingException() {
        super("Event id should be passed as intent extra");
    }
}
