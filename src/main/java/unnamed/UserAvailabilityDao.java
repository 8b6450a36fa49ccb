package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.List;

/**
 * Data Access Object for managing user availability records.
 */
public abstract class UserAvailabilityDao extends BaseCodec {

  public abstract boolean exists(String userId);

  public abstract void deleteById(String userId);

  /**
   * Filters by an int availability value together with a user id.
   */
  public abstract List<UserMeetingAvailabilityEntity> findAvailability(int available, String userId);

  public abstract void deleteAll();
}
