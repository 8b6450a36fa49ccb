/*
 * Rewrites an AppointmentSlot row from an entity: b() gives an UPDATE matching by id, and d()
 * binds the ten column values plus the id a second time for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

public final class AppointmentSlotsUpdateAdapter extends DaoEntityAdapter {

    public AppointmentSlotsUpdateAdapter(final DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // skipping the row. Because id is both set and matched, the entity's id must already be
        // stored for any row to change.
        return "UPDATE OR ABORT `AppointmentSlot` SET `id` = ?,`event` = ?,`dayIndex` = ?,`startTime` = ?,`duration` = ?,`status` = ?,`appointmentType` = ?,`userProfile` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement stmt, Object o) {
        AppointmentSlots value = (AppointmentSlots) o;
        if (value.getId() == null) {
            stmt.B(1);
        } else {
            stmt.s(1, value.getId());
        }
        if (value.getEvent() == null) {
            stmt.B(2);
        } else {
            stmt.s(2, value.getEvent());
        }
        stmt.a0(3, (long) value.getDayIndex());
        if (value.getStartTime() == null) {
            stmt.B(4);
        } else {
            stmt.s(4, value.getStartTime());
        }
        if (value.getDuration() == null) {
            stmt.B(5);
        } else {
            stmt.s(5, value.getDuration());
        }
        if (value.getStatus() == null) {
            stmt.B(6);
        } else {
            stmt.a0(6, (long) value.getStatus());
        }
        if (value.getAppointmentType() == null) {
            stmt.B(7);
        } else {
            stmt.s(7, value.getAppointmentType());
        }
        if (value.getUserProfile() == null) {
            stmt.B(8);
        } else {
            stmt.s(8, value.getUserProfile());
        }
        if (value.getCreatedTime() == null) {
            stmt.B(9);
        } else {
            stmt.s(9, value.getCreatedTime());
        }
        if (value.getLastModifiedTime() == null) {
            stmt.B(10);
        } else {
            stmt.s(10, value.getLastModifiedTime());
        }
        // Placeholder 11 is the WHERE id; for an entity with id "s1", "s1" is bound at both 1 and
        // 11, so the row keeps its key.
        if (value.getId() == null) {
            stmt.B(11);
        } else {
            stmt.s(11, value.getId());
        }
    }
}
