/*
 * Callbacks for a track list: messages, refresh requests and track selections.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

public interface TrackListener {
    void onMessage(String str);
    void onRefresh();
    void onTrackSelected(TrackEntity trackEntity);

}
