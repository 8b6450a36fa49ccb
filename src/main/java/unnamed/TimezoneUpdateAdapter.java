/*
 * Supplies the Timezone update SQL. It binds placeholders 1 to 3 to the entity's new id, value and
 * label, and placeholder 4 to its id for the WHERE match.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

public final class TimezoneUpdateAdapter extends DaoEntityAdapter {
    public TimezoneUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // OR ABORT stops the statement and undoes its changes on a constraint violation.
        return "UPDATE OR ABORT `Timezone` SET `id` = ?,`value` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        TimezonesEntity timezonesEntity = (TimezonesEntity) o;
        if (timezonesEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, timezonesEntity.getId());
        }
        if (timezonesEntity.getValue() == null) {
            statement.B(2);
        } else {
            statement.s(2, timezonesEntity.getValue());
        }
        if (timezonesEntity.getLabel() == null) {
            statement.B(3);
        } else {
            statement.s(3, timezonesEntity.getLabel());
        }
        // With a null id, placeholder 4 goes through B, and `id = NULL` matches no row, so nothing
        // updates.
        if (timezonesEntity.getId() == null) {
            statement.B(4);
        } else {
            statement.s(4, timezonesEntity.getId());
        }
    }
}
