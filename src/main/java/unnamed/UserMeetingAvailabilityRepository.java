package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;

import java.util.List;

/**
 * Where the availabilities the server stored are handed once a sync has written them to the
 * database (the meeting slot settings screen, which then drops its pending changes and redraws).
 */
public interface UserMeetingAvailabilityRepository {
    void saveAvailabilities(List<UserMeetingAvailability> userMeetingAvailabilities);
}
