/*
 * Gives the shared statement base its SQL, an unconditional DELETE of every row in Ticket.
 */
package unnamed;

public final class TicketDeleteAllStatement extends SharedDaoStatement {

    public TicketDeleteAllStatement(final DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Ticket";
    }
}
