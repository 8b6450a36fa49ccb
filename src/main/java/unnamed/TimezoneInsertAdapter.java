/*
 * Supplies the Timezone insert SQL and binds an entity's id, value and label to placeholders 1 to
 * 3, in the same order as the column list.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

public final class TimezoneInsertAdapter extends DaoEntityAdapter {
    public TimezoneInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE skips a row that breaks a constraint instead of failing the statement.
        return "INSERT OR IGNORE INTO `Timezone` (`id`,`value`,`label`) VALUES (?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        TimezonesEntity timezonesEntity = (TimezonesEntity) o;
        // Null fields go through B, and the others go through s with their string.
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
    }
}
