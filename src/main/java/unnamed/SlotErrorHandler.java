package unnamed;

/**
 * Runs when booking a meeting slot failed: ends the booking and reports the error.
 */
public final class SlotErrorHandler extends LambdaBase implements gz0 {
    public final BookingFlow bookingFlow;
    public final BookMeetingSheet sheet;

    public SlotErrorHandler(BookingFlow bookingFlow, BookMeetingSheet sheet) {
        super(1);
        this.bookingFlow = bookingFlow;
        this.sheet = sheet;
    }

    @Override
    public final Object m(Object obj) {
        if (this.bookingFlow != null) {
            this.bookingFlow.inProgress = false;
        }
        ErrorUtils.handleError((Throwable) obj);
        return UnitObject.instance;
    }
}
