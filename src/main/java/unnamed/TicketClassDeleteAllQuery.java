package unnamed;

public final class TicketClassDeleteAllQuery extends ax2 {
    public TicketClassDeleteAllQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // No WHERE clause, so every TicketClass row for every event goes.
        return "DELETE FROM TicketClass";
    }
}
