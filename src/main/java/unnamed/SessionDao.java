package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries and writes on the Session table; SessionDaoImpl runs them.
 */
public abstract class SessionDao implements EventRowsDao<SessionEntity> {
    public abstract long insertAndReturnId(Object session);

    public abstract List<Long> insertAndReturnIds(List<? extends SessionEntity> session);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> sessionId);

    public abstract boolean existsWithoutTrack(String eventId, String agendaId);

    public abstract String getAgendaIdById(String id);

    public abstract List<String> getIdsByEventAndAgendaIndex(String eventId, int agendaIndex);

    public abstract SessionEntity getById(String id);

    public abstract SessionEntity getByIdAndEvent(String id, String eventId);

    public abstract List<SessionEntity> getByAgendaAndTrack(String agendaId, String trackId);

    public abstract List<SessionEntity> getByAgendaAndVenue(String agendaId, String venueId);

    public abstract List<SessionEntity> getByAgendaWithoutTrack(String agendaId);

    public abstract List<String> getDistinctTrackIds(String event, String agendaId);

    public abstract List<String> getDistinctVenueIds(String event, String agendaId);

    public abstract void update(Object session);

    public abstract void updateAll(List<? extends SessionEntity> session);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SessionEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (SessionEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::update);
    }
}
