package unnamed;

public final class EventTicketClassLookupDeleteByEventStatement extends ax2 {

    public EventTicketClassLookupDeleteByEventStatement(xl2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Takes a single placeholder, bound to the event id by the DAO.
        return "DELETE from EventTicketClassLookup where event = ?";
    }
}
