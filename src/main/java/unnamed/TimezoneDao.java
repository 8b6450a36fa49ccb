/*
 * Data access for stored time zone entities. It declares abstract query, insert and update methods
 * and adds two concrete helpers built on getTimezones.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.List;

public abstract class TimezoneDao {
    public abstract List<TimezonesEntity> getTimezones();

    public abstract boolean hasTimezones();

    public abstract long insertEntity(TimezonesEntity timezonesEntity);

    public abstract List<Long> insertEntities(List<? extends TimezonesEntity> list);

    public abstract void updateEntity(TimezonesEntity timezonesEntity);

    public abstract void updateEntities(List<? extends TimezonesEntity> list);

    public final List<TimezonesEntity> getAllTimezones() {
        return getTimezones();
    }

    /** The zone id (the stored value, e.g. Asia/Kolkata) of the time zone stored under key, or null. */
    public final String getTimezoneId(String key) {
        // A linear scan over every stored row. A null key never matches, and the first row whose
        // id equals the key supplies the value.
        for (TimezonesEntity entity : getTimezones()) {
            if (key != null && key.equals(entity.getId())) {
                return entity.getValue();
            }
        }
        return null;
    }
}
