/*
 * Abstract store for TrackEntity rows: subclasses supply the queries, and the concrete methods
 * combine them. replaceByEventId syncs an event's tracks to a given list. It first deletes the
 * event's other tracks, then hands the rows to DaoQueries.upsertEach with insertEntity and
 * updateEntity as its two actions.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class TrackDao implements EventRowsDao<TrackEntity> {
    public abstract TrackEntity getTrack(String trackId);

    public abstract Integer getTrackPosition(String trackId);

    public abstract long insertEntity(TrackEntity trackEntity);

    public abstract List<Long> insertEntities(List<? extends TrackEntity> list);

    /** Deletes the event's tracks. */
    public abstract void deleteByEvent(String eventId);

    /** Deletes the event's tracks whose ids are not in the list. */
    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract void updateEntity(TrackEntity trackEntity);

    public abstract void updateEntities(List<? extends TrackEntity> list);

    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    /**
     * The order matters: deleteByEventExcept runs before any insert or update. For example, with
     * t1, t2 and t3 stored and rows t2 and t4, t1 and t3 are deleted, then t2 and t4 are passed
     * on. A row with a null id adds null to the kept list.
     */
    @Override
    public final void replaceByEventId(String eventId, List<? extends TrackEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (TrackEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, row -> insertEntity((TrackEntity) row), row -> updateEntity((TrackEntity) row));
    }

    /** The track with this id, or null. */
    public final TrackEntity findById(String trackId) {
        return getTrack(trackId);
    }
}
