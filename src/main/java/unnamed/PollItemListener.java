package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;

/** Receives a click on a poll of the polls list. */
public interface PollItemListener {
    void onPollClicked(OnAirRoomPolls poll);
}
