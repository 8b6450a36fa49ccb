/*
 * Writes AppointmentSlots into AppointmentSlot: b() supplies the INSERT, and d() binds one
 * entity's ten fields in the column order of that INSERT.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

public final class AppointmentSlotsInsertionAdapter extends DaoEntityAdapter {

    public AppointmentSlotsInsertionAdapter(final DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, a row that breaks a constraint is skipped instead of failing the
        // statement, so inserting a slot with an existing id leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `AppointmentSlot` (`id`,`event`,`dayIndex`,`startTime`,`duration`,`status`,`appointmentType`,`userProfile`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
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
        // dayIndex is an int and is always bound with a0 as a long; it has no null branch.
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
            // status is nullable; a non-null value is unboxed to a long for a0, and null goes
            // through B instead.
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
    }
}
