/*
 * Holds the statement that deletes every row of TicketClassTranslation, with no parameters to
 * bind.
 */
package unnamed;

public final class TicketClassTranslationDeleter extends SharedDaoStatement {
    public TicketClassTranslationDeleter(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM TicketClassTranslation";
    }
}
