package unnamed;

public final class EventTicketClassLookupDeleteAllStatement extends ax2 {

    public EventTicketClassLookupDeleteAllStatement(xl2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Removes every ticket-class lookup row, regardless of event.
        return "DELETE FROM EventTicketClassLookup";
    }
}
