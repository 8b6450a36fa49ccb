/*
 * Shared statement whose SQL, returned by b, deletes every EventTicketClassLookup row, whatever
 * its event.
 */
package unnamed;

public final class EventTicketClassLookupDeleteAllStatement extends SharedDaoStatement {

    public EventTicketClassLookupDeleteAllStatement(DaoDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "DELETE FROM EventTicketClassLookup";
    }
}
