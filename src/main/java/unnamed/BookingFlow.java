package unnamed;

/**
 * The state of one meeting booking: whether a request is in flight.
 */
public final class BookingFlow {
    public boolean inProgress;
}
