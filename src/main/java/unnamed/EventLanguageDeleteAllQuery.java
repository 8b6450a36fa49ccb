package unnamed;

public final class EventLanguageDeleteAllQuery extends ax2 {
    public EventLanguageDeleteAllQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // This removes every row for every event, not only one event's rows.
        return "DELETE from EventLanguage";
    }
}
