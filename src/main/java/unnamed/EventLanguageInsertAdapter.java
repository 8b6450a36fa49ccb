/*
 * Binds an EventLanguage entity to a six-column insert with OR IGNORE, so a row that conflicts
 * with an existing one is skipped and the stored row is kept.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

public final class EventLanguageInsertAdapter extends DaoEntityAdapter {
    public EventLanguageInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `EventLanguage` (`id`,`event`,`language`,`name`,`isDefault`,`disabled`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object entity) {
        EventLanguageEntity entity2 = (EventLanguageEntity) entity;
        // Text columns 1 to 4 follow the SQL column order, calling s for a value and B when the
        // value is null.
        if (entity2.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity2.getId());
        }
        if (entity2.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, entity2.getEvent());
        }
        if (entity2.getLanguage() == null) {
            statement.B(3);
        } else {
            statement.s(3, entity2.getLanguage());
        }
        if (entity2.getName() == null) {
            statement.B(4);
        } else {
            statement.s(4, entity2.getName());
        }
        // Booleans are stored as integers; for example, a default, enabled language binds 1 at 5
        // and 0 at 6.
        statement.a0(5, entity2.isDefault() ? 1L : 0L);
        statement.a0(6, entity2.getDisabled() ? 1L : 0L);
    }
}
