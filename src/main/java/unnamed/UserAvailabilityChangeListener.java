package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

/**
 * Told when a day's availability slot is added, removed or changed in the slot settings.
 */
public interface UserAvailabilityChangeListener {
    void onAvailabilityAdded(UserMeetingAvailabilityEntity userMeetingAvailability);

    void onAvailabilityDeleted(UserMeetingAvailabilityEntity userMeetingAvailability);

    void onAvailabilityUpdated(UserMeetingAvailabilityEntity userMeetingAvailability);
}
