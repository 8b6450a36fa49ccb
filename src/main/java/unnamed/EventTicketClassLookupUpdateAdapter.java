/*
 * Adapter that updates an EventTicketClassLookup row: b gives the SQL, and d fills its four
 * placeholders from one entity, with a separate branch for each null field.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

public final class EventTicketClassLookupUpdateAdapter extends DaoEntityAdapter {

    public EventTicketClassLookupUpdateAdapter(DaoDatabase __db) {
        super(__db, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail the statement and undo its changes; the row to
        // change is found by its id.
        return "UPDATE OR ABORT `EventTicketClassLookup` SET `id` = ?,`event` = ?,`ticketClass` = ? WHERE `id` = ?";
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

        // The fourth placeholder is the WHERE id, taken from the same id as the first, so the key
        // is set to its own value; a null id matches no row, as NULL never equals anything in SQL.
        if (value.getId() == null) {
            statement.B(4);
        } else {
            statement.s(4, value.getId());
        }

    }
}
