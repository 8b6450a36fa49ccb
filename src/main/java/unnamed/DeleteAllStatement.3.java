package unnamed;

public final class DeleteAllStatement extends ax2 {

    public DeleteAllStatement(xl2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Removes every ticket-class lookup row, regardless of event.
        return "DELETE FROM EventTicketClassLookup";
    }
}
