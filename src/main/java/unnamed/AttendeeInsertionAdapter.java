/*
 * Maps one AttendeeEntity onto the ten positions of an INSERT OR IGNORE into Attendee, in the
 * column order of the SQL that b returns.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity;

public final class AttendeeInsertionAdapter extends DaoEntityAdapter {
    public AttendeeInsertionAdapter(DaoDatabase db) {
        super(db, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, SQLite skips a row that would violate a uniqueness constraint instead of
        // raising an error, so a duplicate id does not abort a batch.
        return "INSERT OR IGNORE INTO `Attendee` (`id`,`emailId`,`orderId`,`purchasedBy`,`ticketId`,`ticketClass`,`event`,`userProfileId`,`status`,`isCheckedIn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 8 are the string columns, each routed to B when null and to s otherwise. An
     * argument that is not an AttendeeEntity fails the cast.
     */
    @Override
    public final void d(DaoStatement statement, Object o) {
        AttendeeEntity attendeeEntity = (AttendeeEntity) o;
        if (attendeeEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, attendeeEntity.getId());
        }
        if (attendeeEntity.getEmailId() == null) {
            statement.B(2);
        } else {
            statement.s(2, attendeeEntity.getEmailId());
        }
        if (attendeeEntity.getOrderId() == null) {
            statement.B(3);
        } else {
            statement.s(3, attendeeEntity.getOrderId());
        }
        if (attendeeEntity.getPurchasedBy() == null) {
            statement.B(4);
        } else {
            statement.s(4, attendeeEntity.getPurchasedBy());
        }
        if (attendeeEntity.getTicketId() == null) {
            statement.B(5);
        } else {
            statement.s(5, attendeeEntity.getTicketId());
        }
        if (attendeeEntity.getTicketClass() == null) {
            statement.B(6);
        } else {
            statement.s(6, attendeeEntity.getTicketClass());
        }
        if (attendeeEntity.getEvent() == null) {
            statement.B(7);
        } else {
            statement.s(7, attendeeEntity.getEvent());
        }
        if (attendeeEntity.getUserProfileId() == null) {
            statement.B(8);
        } else {
            statement.s(8, attendeeEntity.getUserProfileId());
        }
        // status and isCheckedIn have no null branch and go through a0 as numbers; isCheckedIn is
        // stored as 1 for true and 0 for false.
        statement.a0(9, attendeeEntity.getStatus());
        statement.a0(10, attendeeEntity.isCheckedIn() ? 1L : 0L);
    }
}
