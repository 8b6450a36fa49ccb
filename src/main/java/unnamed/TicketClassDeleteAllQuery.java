/*
 * Supplies the SQL that removes every TicketClass row, with no parameters to bind.
 */
package unnamed;

public final class TicketClassDeleteAllQuery extends SharedDaoStatement {
    public TicketClassDeleteAllQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM TicketClass";
    }
}
