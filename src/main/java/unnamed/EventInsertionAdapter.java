/*
 * Supplies the insert SQL for Event rows and binds one EventEntity to its eight placeholders,
 * numbered in the column order listed in the SQL. INSERT OR IGNORE makes SQLite skip a row that
 * would break a uniqueness constraint instead of failing the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

public final class EventInsertionAdapter extends DaoEntityAdapter {
    public EventInsertionAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Event` (`id`,`startDate`,`endDate`,`timezone`,`portal`,`isTicketingConfigured`,`logoResourceId`,`eventType`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * Null strings bind as SQL NULL, the boolean as 1 or 0, and a null eventType as NULL rather
     * than 0. Changing the column list in b() requires renumbering these indexes to match.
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
    }
}
