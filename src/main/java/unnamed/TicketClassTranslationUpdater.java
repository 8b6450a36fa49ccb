/*
 * Builds the update for the TicketClassTranslation table. It sets all five columns and selects the
 * row by id. d binds the five fields to parameters 1 through 5 in SET order, then binds the id
 * again as parameter 6.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

public final class TicketClassTranslationUpdater extends DaoEntityAdapter {
    public TicketClassTranslationUpdater(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes, with an
        // error. Because id is both set and matched, it is rewritten with the same value.
        return "UPDATE OR ABORT `TicketClassTranslation` SET `id` = ?,`ticketClass` = ?,`name` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) obj;
        // Positions 1 to 5 follow the SET column order, and position 6 is the WHERE id.
        if (ticketClassTranslationEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, ticketClassTranslationEntity.getId());
        }
        if (ticketClassTranslationEntity.getTicketClass() == null) {
            statement.B(2);
        } else {
            statement.s(2, ticketClassTranslationEntity.getTicketClass());
        }
        if (ticketClassTranslationEntity.getName() == null) {
            statement.B(3);
        } else {
            statement.s(3, ticketClassTranslationEntity.getName());
        }
        if (ticketClassTranslationEntity.getDescription() == null) {
            statement.B(4);
        } else {
            statement.s(4, ticketClassTranslationEntity.getDescription());
        }
        if (ticketClassTranslationEntity.getLanguage() == null) {
            statement.B(5);
        } else {
            statement.s(5, ticketClassTranslationEntity.getLanguage());
        }
        // The WHERE clause binds the id again.
        if (ticketClassTranslationEntity.getId() == null) {
            // With a null id, the clause becomes `id` = NULL, which is never true in SQL, so no
            // row is updated.
            statement.B(6);
        } else {
            statement.s(6, ticketClassTranslationEntity.getId());
        }
    }
}
