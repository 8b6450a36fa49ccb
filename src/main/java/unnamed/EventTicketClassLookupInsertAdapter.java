/*
 * Adapter that inserts EventTicketClassLookup rows: b gives the SQL, and d fills its three
 * placeholders from one entity's id, event and ticketClass in that order, with a separate branch
 * for each null field.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

public final class EventTicketClassLookupInsertAdapter extends DaoEntityAdapter {

    public EventTicketClassLookupInsertAdapter(DaoDatabase __db) {
        super(__db, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, a row that breaks a table constraint, such as an existing key, is
        // skipped instead of failing the insert.
        return "INSERT OR IGNORE INTO `EventTicketClassLookup` (`id`,`event`,`ticketClass`) VALUES (?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        EventTicketClassLookupEntity value = (EventTicketClassLookupEntity) o;
        if (value.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, value.getId());
        }

        if (value.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, value.getEvent());
        }

        if (value.getTicketClass() == null) {
            statement.B(3);
        } else {
            statement.s(3, value.getTicketClass());
        }

    }
}
