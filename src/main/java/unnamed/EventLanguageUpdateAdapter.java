/*
 * Binds an entity to an update that rewrites all six columns of the row whose id equals the
 * entity's id; OR ABORT makes a constraint conflict abort the statement.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

public final class EventLanguageUpdateAdapter extends DaoEntityAdapter {
    public EventLanguageUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `EventLanguage` SET `id` = ?,`event` = ?,`language` = ?,`name` = ?,`isDefault` = ?,`disabled` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object entity) {
        EventLanguageEntity entity2 = (EventLanguageEntity) entity;
        // Parameters 1 to 6 follow the SET column order, calling B for null text values and s
        // otherwise.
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
        // isDefault and disabled are stored as 1 or 0.
        statement.a0(5, entity2.isDefault() ? 1L : 0L);
        statement.a0(6, entity2.getDisabled() ? 1L : 0L);
        // Parameter 7 feeds the WHERE clause and repeats the id from parameter 1, so a row keeps
        // its own id. A null id binds through B here too, and in SQL "id = NULL" matches no row,
        // so nothing is updated.
        if (entity2.getId() == null) {
            statement.B(7);
        } else {
            statement.s(7, entity2.getId());
        }
    }
}
