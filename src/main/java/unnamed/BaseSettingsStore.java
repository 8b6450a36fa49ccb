package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity;

import java.util.List;

/**
 * Abstract store of string-keyed settings. It is the Attendee table's data access that AttendeeDao
 * implements: the setting lookups read an attendee's columns by event and email or profile.
 */
public abstract class BaseSettingsStore {
    public abstract String getSettingOrDefault(String key, String defaultValue);

    public abstract String getSettingValue(String key, String defaultValue);

    public abstract boolean isSettingEnabled(String key, String value);

    public abstract Flowable<Boolean> observeSetting(String key);

    /** Inserts the attendee (OR IGNORE) and returns its row id. */
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdsList(List<? extends AttendeeEntity> list);

    public abstract void update(List<? extends AttendeeEntity> list);

    public abstract void update(Object o);

    public abstract void deleteAll();

    /** Deletes the event's attendees. */
    public abstract void deleteByEvent(String event);

    /** Deletes the event's attendees whose ids are not in the list. */
    public abstract void deleteByEventExcludingIds(String event, List<String> list);
}
