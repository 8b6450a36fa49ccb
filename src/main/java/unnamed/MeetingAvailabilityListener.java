package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.List;

/**
 * The meeting slot settings screen: it keeps the availability changes to send. A slot added on a
 * day is inserted, a removed one is kept marked deleted, a changed one replaces its copy.
 */
public interface MeetingAvailabilityListener extends UserAvailabilityChangeListener, UserMeetingAvailabilityRepository {
    void onAvailabilitiesLoaded(List<UserMeetingAvailabilityEntity> userMeetingAvailabilities);

    void refreshAvailabilities(List<UserMeetingAvailability> userMeetingAvailabilities);

    void onAvailabilityToggled(UserMeetingAvailabilityEntity userMeetingAvailability);

    void onAvailabilityUpserted(UserMeetingAvailabilityEntity userMeetingAvailability);

    void onAvailabilityInserted(UserMeetingAvailabilityEntity userMeetingAvailability);

    /** The synced availabilities are stored: the screen drops its pending changes and redraws. */
    @Override
    default void saveAvailabilities(List<UserMeetingAvailability> userMeetingAvailabilities) {
        refreshAvailabilities(userMeetingAvailabilities);
    }

    @Override
    default void onAvailabilityAdded(UserMeetingAvailabilityEntity userMeetingAvailability) {
        onAvailabilityInserted(userMeetingAvailability);
    }

    @Override
    default void onAvailabilityDeleted(UserMeetingAvailabilityEntity userMeetingAvailability) {
        onAvailabilityToggled(userMeetingAvailability);
    }

    @Override
    default void onAvailabilityUpdated(UserMeetingAvailabilityEntity userMeetingAvailability) {
        onAvailabilityUpserted(userMeetingAvailability);
    }
}
