/*
 * Applies a meeting-availability save response to local storage in three steps: each availability
 * returned by the server is transformed and inserted through the availability DAO, each timing the
 * request flagged as deleted is removed by its availability id, and the returned list is then
 * passed to the repository. Deletions are taken from the request given to the constructor, while
 * inserts and the repository save come from the response given to invoke.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse;
import com.zoho.backstage.model.onAir.meeting.request.Timings;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilities;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;

public final class UserMeetingAvailabilitySyncer extends LambdaBase implements OneArgFunction {
    public final UserMeetingAvailabilityRequest request;
    public final UserMeetingAvailabilityRepository repository;

    public UserMeetingAvailabilitySyncer(
            UserMeetingAvailabilityRequest uamRequest,
            UserMeetingAvailabilityRepository uamRepository
    ){
        super(1);
        this.request = uamRequest;
        this.repository = uamRepository;
    }

    @Override
    public final Object invoke(Object uamResponse) {
        UserMeetingAvailabilityResponse response = (UserMeetingAvailabilityResponse) uamResponse;

        EventRepository.Companion companion = EventRepository.Companion;
        UserAvailabilityDao dao = BackstageDatabase.Accessor.getInstance().getAvailabilityDao();
        if (!response.getUserMeetingAvailability().isEmpty()) {
            for(UserMeetingAvailability userMeetingAvailability: response.getUserMeetingAvailability()){
                dao.insert(userMeetingAvailability.transform());
            }
        }

        for (UserMeetingAvailabilities userMeetingAvailabilities: request.getUserMeetingAvailabilities()) {
            // remove the timings flagged as deleted from DB
            ArrayList<Timings> deletedTimings = new ArrayList<>();
            // Deleted timings are collected in a first pass and removed in a second.
            for (Timings timing: userMeetingAvailabilities.getTimings()) {
                if (timing.isDeleted()) {
                    deletedTimings.add(timing);
                }
            }
            for (Timings timing: deletedTimings) {
                UserAvailabilityDao availabilityDao = BackstageDatabase.Accessor.getInstance().getAvailabilityDao();
                String availabilityId = timing.getAvailabilityId();
                // A deleted timing without an availability id throws here, which stops the
                // remaining deletes and skips the repository save.
                CommonUtils.checkNotNull(availabilityId);
                availabilityDao.deleteById(availabilityId);
            }
        }

        repository.saveAvailabilities(response.getUserMeetingAvailability());

        return UnitObject.INSTANCE;
    }
}
