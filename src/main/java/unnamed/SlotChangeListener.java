package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

/**
 * Told when the user removes or edits one availability slot of a day's list.
 */
public interface SlotChangeListener {

    void onSlotDeleted(UserMeetingAvailabilityEntity userMeetingAvailability);

    void onSlotUpdated(UserMeetingAvailabilityEntity userMeetingAvailability);
}
