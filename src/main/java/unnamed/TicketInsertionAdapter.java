/*
 * Writes TicketEntity into Ticket: b() supplies the INSERT with its nine columns, and d() binds
 * one entity in that same order, six nullable strings and then three booleans.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

public final class TicketInsertionAdapter extends DaoEntityAdapter {

    public TicketInsertionAdapter(final DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE skips a row that breaks a constraint instead of failing, so an existing stored
        // eventId leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `Ticket` (`eventId`,`ticketUrl`,`currencyCode`,`saleEndDate`,`saleStartDate`,`ticketContainerId`,`isTicketsAvailable`,`isThirdPartyTicketing`,`isPaymentGatewayConfigured`) VALUES (?,?,?,?,?,?,?,?,?)";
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
        // The three flags are primitive booleans stored as integers: true binds 1, false binds 0,
        // so a ticket with tickets available binds 1 at position 7.
        final int _tmp = value.isTicketsAvailable() ? 1 : 0;
        stmt.a0(7, (long) _tmp);
        final int _tmp_1 = value.isThirdPartyTicketing() ? 1 : 0;
        stmt.a0(8, (long) _tmp_1);
        final int _tmp_2 = value.isPaymentGatewayConfigured() ? 1 : 0;
        stmt.a0(9, (long) _tmp_2);
    }
}
