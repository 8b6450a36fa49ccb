package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

/**
 * Track lookups keyed by track id. The position comes back as a boxed Integer.
 */
public abstract class TrackDao extends AbstractBase {
    public abstract TrackEntity getTrack(String trackId);

    public abstract Integer getTrackPosition(String trackId);
}
