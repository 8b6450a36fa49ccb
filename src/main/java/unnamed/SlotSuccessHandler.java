package unnamed;

/**
 * Runs when a meeting slot was booked: the user's meetings are stored again (as the room stores
 * them as it opens), so "my meetings" lists the booked one, then the booking sheet closes.
 */
public final class SlotSuccessHandler extends LambdaBase implements gz0 {
    public final BookMeetingSheet sheet;

    public SlotSuccessHandler(BookMeetingSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object m(Object obj) {
        ApiFactoryKt.createApi().getUserMeetings(this.sheet.portalId, this.sheet.eventId, AppPreferences.INSTANCE.getSessionId())
                .doOnSuccess(new LambdaConsumer(MeetingsResponseSaver.INSTANCE)).doFinally(this.sheet::dismiss).subscribe();
        return UnitObject.instance;
    }
}
