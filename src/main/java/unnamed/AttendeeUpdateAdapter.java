/*
 * Maps one AttendeeEntity onto an UPDATE OR ABORT of Attendee: positions 1 to 10 carry the new
 * column values and position 11 selects the row by id.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity;

public final class AttendeeUpdateAdapter extends DaoEntityAdapter {
    public AttendeeUpdateAdapter(DaoDatabase db) {
        super(db, 0);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation stops this statement and backs out its changes,
        // raising an error to the caller.
        return "UPDATE OR ABORT `Attendee` SET `id` = ?,`emailId` = ?,`orderId` = ?,`purchasedBy` = ?,`ticketId` = ?,`ticketClass` = ?,`event` = ?,`userProfileId` = ?,`status` = ?,`isCheckedIn` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 10 are filled exactly as in AttendeeInsertionAdapter, so a change to the
     * column list must be made in both classes.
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
        statement.a0(9, attendeeEntity.getStatus());
        statement.a0(10, attendeeEntity.isCheckedIn() ? 1L : 0L);
        // The WHERE takes the entity's current id, the same value as position 1, so the matched
        // row has its id written back unchanged. An id that is not stored matches no row and
        // updates nothing, with no error.
        if (attendeeEntity.getId() == null) {
            statement.B(11);
        } else {
            statement.s(11, attendeeEntity.getId());
        }
    }
}
