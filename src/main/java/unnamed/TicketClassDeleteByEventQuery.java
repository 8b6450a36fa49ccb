/*
 * Supplies the SQL that removes the TicketClass rows for one eventId, which is bound to the single
 * placeholder.
 */
package unnamed;

public final class TicketClassDeleteByEventQuery extends SharedDaoStatement {
    public TicketClassDeleteByEventQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from TicketClass where eventId = ?";
    }
}
