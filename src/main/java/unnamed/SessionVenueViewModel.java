/*
 * Row view-model for a session venue. It keeps the venue entity and the click listener. At
 * construction it looks up the venue's display name once, through the database's session venue
 * DAO, using the venue id and the portalId and eventId fields of BaseItem.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.Objects;

public final class SessionVenueViewModel extends BaseItem {
    public final SessionVenueEntity sessionVenue;
    public final String venueName;
    public final TrackListener listener;

    public SessionVenueViewModel(Context context, SessionVenueEntity sessionVenueEntity, TrackListener trackListener) {
        super(context);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(sessionVenueEntity, "sessionVenue");
        Checks.checkParameter(trackListener, "trackItemClickListener");
        this.sessionVenue = sessionVenueEntity;
        this.listener = trackListener;
        SessionVenueDao venueDao = BackstageDatabase.Accessor.getInstance().sessionVenueDao();
        String id = sessionVenueEntity.getId();
        Objects.requireNonNull(venueDao);
        Checks.checkParameter(id, "venue");
        // The lookup returns the name directly, so the constructor waits for the query on the
        // calling thread.
        this.venueName = venueDao.getVenueName(id, portalId, eventId);
    }
}
