package unnamed;

/**
 * Runs when a meeting slot was booked: closes the booking sheet.
 */
public final class SlotSuccessHandler extends LambdaBase implements gz0 {
    public final BookMeetingSheet sheet;

    public SlotSuccessHandler(BookMeetingSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object m(Object obj) {
        this.sheet.dismiss();
        return UnitObject.instance;
    }
}
