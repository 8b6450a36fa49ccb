/*
 * Supplies the insert SQL for TicketClass and fills its thirteen placeholders from a
 * TicketClassEntity, in the same order as the column list.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

public final class TicketClassInsertAdapter extends DaoEntityAdapter {
    public TicketClassInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, SQLite skips a row that would break a uniqueness or other constraint
        // instead of failing, so an existing row with the same key stays unchanged.
        return "INSERT OR IGNORE INTO `TicketClass` (`id`,`eventId`,`ticketClassType`,`quantity`,`sold`,`salesStartDate`,`salesEndDate`,`unlimited`,`hidden`,`status`,`featured`,`index`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement supportSQLiteStatement, Object obj) {
        TicketClassEntity ticketClassEntity = (TicketClassEntity) obj;
        // The four nullable values (id, eventId and both sales dates) go to B when null and to s
        // otherwise. The numeric columns have no null branch.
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
        // Booleans are written as 1 or 0, so an unlimited, visible, featured class writes 1, 0 and
        // 1 at indexes 8, 9 and 11.
        supportSQLiteStatement.a0(8, (long) (ticketClassEntity.getUnlimited() ? 1 : 0));
        supportSQLiteStatement.a0(9, (long) (ticketClassEntity.getHidden() ? 1 : 0));
        supportSQLiteStatement.a0(10, (long) ticketClassEntity.getStatus());
        supportSQLiteStatement.a0(11, (long) (ticketClassEntity.getFeatured() ? 1 : 0));
        supportSQLiteStatement.a0(12, (long) ticketClassEntity.getIndex());
        // totalAmount is passed through E without conversion as the thirteenth and last
        // placeholder.
        supportSQLiteStatement.E(13, ticketClassEntity.getTotalAmount());
    }
}
