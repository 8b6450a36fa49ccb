/*
 * Rewrites a Ticket row from an entity: b() gives an UPDATE matching by eventId, and d() binds the
 * nine column values plus eventId again for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

public final class TicketUpdateAdapter extends DaoEntityAdapter {

    public TicketUpdateAdapter(final DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT stops this statement with an error on a constraint violation; rows match only
        // when the entity's eventId is already stored.
        return "UPDATE OR ABORT `Ticket` SET `eventId` = ?,`ticketUrl` = ?,`currencyCode` = ?,`saleEndDate` = ?,`saleStartDate` = ?,`ticketContainerId` = ?,`isTicketsAvailable` = ?,`isThirdPartyTicketing` = ?,`isPaymentGatewayConfigured` = ? WHERE `eventId` = ?";
    }

    @Override
    public final void d(DaoStatement stmt, Object o) {
        TicketEntity value = (TicketEntity) o;
        if (value.getEventId() == null) {
            stmt.B(1);
        } else {
            stmt.s(1, value.getEventId());
        }
        if (value.getTicketUrl() == null) {
            stmt.B(2);
        } else {
            stmt.s(2, value.getTicketUrl());
        }
        if (value.getCurrencyCode() == null) {
            stmt.B(3);
        } else {
            stmt.s(3, value.getCurrencyCode());
        }
        if (value.getSaleEndDate() == null) {
            stmt.B(4);
        } else {
            stmt.s(4, value.getSaleEndDate());
        }
        if (value.getSaleStartDate() == null) {
            stmt.B(5);
        } else {
            stmt.s(5, value.getSaleStartDate());
        }
        if (value.getTicketContainerId() == null) {
            stmt.B(6);
        } else {
            stmt.s(6, value.getTicketContainerId());
        }
        // The booleans are stored as 1 or 0, the same encoding that the DAO's lookups turn back
        // into TRUE or FALSE.
        final int _tmp = value.isTicketsAvailable() ? 1 : 0;
        stmt.a0(7, (long) _tmp);
        final int _tmp_1 = value.isThirdPartyTicketing() ? 1 : 0;
        stmt.a0(8, (long) _tmp_1);
        final int _tmp_2 = value.isPaymentGatewayConfigured() ? 1 : 0;
        stmt.a0(9, (long) _tmp_2);
        // Placeholder 10 is the WHERE eventId, so the row is found by the key that is also written
        // back at position 1.
        if (value.getEventId() == null) {
            stmt.B(10);
        } else {
            stmt.s(10, value.getEventId());
        }
    }
}
