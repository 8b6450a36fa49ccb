package unnamed;

public final class EventLanguageDeleteByEventQuery extends ax2 {
    public EventLanguageDeleteByEventQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // This removes only the given event's rows; the single placeholder is the event.
        return "DELETE from EventLanguage where event = ?";
    }
}
