/*
 * Supplies the update SQL for TicketClass and fills its fourteen placeholders from a
 * TicketClassEntity, matching the row by its id.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

public final class TicketClassUpdateAdapter extends DaoEntityAdapter {
    public TicketClassUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes SQLite abort this statement on a constraint conflict. The first thirteen
        // placeholders take the new values and the fourteenth is the WHERE id.
        return "UPDATE OR ABORT `TicketClass` SET `id` = ?,`eventId` = ?,`ticketClassType` = ?,`quantity` = ?,`sold` = ?,`salesStartDate` = ?,`salesEndDate` = ?,`unlimited` = ?,`hidden` = ?,`status` = ?,`featured` = ?,`index` = ?,`totalAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement supportSQLiteStatement, Object obj) {
        TicketClassEntity ticketClassEntity = (TicketClassEntity) obj;
        // Indexes 1 to 13 use the same column order and null handling as the insert adapter, so
        // the two must be changed together.
        if (ticketClassEntity.getId() == null) {
            supportSQLiteStatement.B(1);
        } else {
            supportSQLiteStatement.s(1, ticketClassEntity.getId());
        }
        if (ticketClassEntity.getEventId() == null) {
            supportSQLiteStatement.B(2);
        } else {
            supportSQLiteStatement.s(2, ticketClassEntity.getEventId());
        }
        supportSQLiteStatement.a0(3, (long) ticketClassEntity.getTicketClassType());
        supportSQLiteStatement.a0(4, (long) ticketClassEntity.getQuantity());
        supportSQLiteStatement.a0(5, (long) ticketClassEntity.getSold());
        if (ticketClassEntity.getSalesStartDate() == null) {
            supportSQLiteStatement.B(6);
        } else {
            supportSQLiteStatement.s(6, ticketClassEntity.getSalesStartDate());
        }
        if (ticketClassEntity.getSalesEndDate() == null) {
            supportSQLiteStatement.B(7);
        } else {
            supportSQLiteStatement.s(7, ticketClassEntity.getSalesEndDate());
        }
        // Booleans become 1 or 0, so a hidden class writes 1 at index 9.
        supportSQLiteStatement.a0(8, (long) (ticketClassEntity.getUnlimited() ? 1 : 0));
        supportSQLiteStatement.a0(9, (long) (ticketClassEntity.getHidden() ? 1 : 0));
        supportSQLiteStatement.a0(10, (long) ticketClassEntity.getStatus());
        supportSQLiteStatement.a0(11, (long) (ticketClassEntity.getFeatured() ? 1 : 0));
        supportSQLiteStatement.a0(12, (long) ticketClassEntity.getIndex());
        supportSQLiteStatement.E(13, ticketClassEntity.getTotalAmount());
        // The id is bound a second time for the WHERE clause, so the row is matched by the
        // entity's own id. A null id takes the B branch here as well.
        if (ticketClassEntity.getId() == null) {
            supportSQLiteStatement.B(14);
        } else {
            supportSQLiteStatement.s(14, ticketClassEntity.getId());
        }
    }
}
