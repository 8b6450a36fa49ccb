/*
 * Builds the insert for the TicketClassTranslation table. d binds an entity's five fields to
 * parameters 1 through 5 in the order the columns are listed: null fields through B and others
 * through s.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

public final class TicketClassTranslationInserter extends DaoEntityAdapter {
    public TicketClassTranslationInserter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or primary-key constraint
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `TicketClassTranslation` (`id`,`ticketClass`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        TicketClassTranslationEntity ticketClassTranslationEntity = (TicketClassTranslationEntity) obj;
        // Parameter positions must follow the column list: 1 id, 2 ticketClass, 3 name, 4
        // description, 5 language. Swapping two of them would store values in the wrong columns.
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
    }
}
