/*
 * Shared statement deleting one event's EventTicketClassLookup rows; the event id goes into the
 * SQL's one placeholder.
 */
package unnamed;

public final class EventTicketClassLookupDeleteByEventStatement extends SharedDaoStatement {

    public EventTicketClassLookupDeleteByEventStatement(DaoDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE from EventTicketClassLookup where event = ?";
    }
}
