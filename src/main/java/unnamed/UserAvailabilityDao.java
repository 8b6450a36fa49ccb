package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.List;

/**
 * Data Access Object for managing user availability records.
 */
public abstract class UserAvailabilityDao {

  public abstract boolean exists(String userId);

  public abstract void deleteById(String userId);

  /**
   * Filters by an int availability value together with a user id.
   */
  public abstract List<UserMeetingAvailabilityEntity> findAvailability(int available, String userId);

  public abstract void deleteAll();

  /** Inserts the row (OR IGNORE) and returns its row id. */
  public abstract long indexOfValue(Object o);

  /** Inserts each row (OR IGNORE) and returns the row ids. */
  public abstract List<Long> filterNulls(List<? extends UserMeetingAvailabilityEntity> entities);

  /** Updates the row. */
  public abstract void emitValue(Object o);

  /** Updates each row. */
  public abstract void emitValues(List<? extends UserMeetingAvailabilityEntity> entities);

  public final long insert(UserMeetingAvailabilityEntity entity) {
    return indexOfValue(entity);
  }

  public final boolean existsById(String id) {
    return exists(id);
  }
}
