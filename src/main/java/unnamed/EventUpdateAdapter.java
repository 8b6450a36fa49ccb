/*
 * Supplies the update SQL for Event rows and binds one EventEntity to its nine placeholders. All
 * eight columns, id included, are rewritten on the row whose id equals the entity's id, so each
 * entity updates only its own row.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

public final class EventUpdateAdapter extends DaoEntityAdapter {
    public EventUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    /**
     * UPDATE OR ABORT stops the statement on a constraint violation and undoes its changes.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `Event` SET `id` = ?,`startDate` = ?,`endDate` = ?,`timezone` = ?,`portal` = ?,`isTicketingConfigured` = ?,`logoResourceId` = ?,`eventType` = ? WHERE `id` = ?";
    }

    /**
     * Placeholders 1 to 8 follow the SET column order, with the same null and 1/0 rules as the
     * insert adapter.
     */
    @Override
    public final void d(DaoStatement statement, Object o) {
        EventEntity value = (EventEntity) o;
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
        if (value.getStartDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getStartDate());
        }
        if (value.getEndDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getEndDate());
        }
        if (value.getTimezone() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getTimezone());
        }
        if (value.getPortal() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getPortal());
        }
        statement.bindLong(6, value.isTicketingConfigured() ? 1L : 0L);
        if (value.getLogoResourceId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getLogoResourceId());
        }
        if (value.getEventType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getEventType().intValue());
        }
        // The id binds again as placeholder 9 for the WHERE clause; a null id gives "id = NULL",
        // which matches no row.
        if (value.getId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getId());
        }
    }
}
