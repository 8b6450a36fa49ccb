package unnamed;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.List;

/**
 * Implementations return the stored timezone entities and report whether any are stored.
 */
public abstract class TimezoneDao extends BaseCodec {
    public abstract List<TimezonesEntity> getTimezones();

    public abstract boolean hasTimezones();
}
