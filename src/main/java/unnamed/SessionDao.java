/*
 * Declares the Session table's queries as abstract methods and adds final methods that forward to
 * them under other names, so callers of either name reach the same query. Replacing an event's
 * rows first calls deleteByEventExcept with the new rows' ids. It then inserts or updates each new
 * row through DaoQueries.upsertEach.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries and writes on the Session table; SessionDaoImpl runs them.
 */
public abstract class SessionDao implements EventRowsDao<SessionEntity> {
    /**
     * Used as the insert step of upsertEach, with update as the other step.
     */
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
        // Collects the id of every new row as the except list of the delete that runs before
        // upsertEach writes them; for example, rows s1 and s2 give [s1, s2].
        ArrayList<String> ids = new ArrayList<>();
        for (SessionEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::update);
    }

    /** Deletes every stored session (sign-out). */
    public abstract void deleteAll();

    /** The session's title (its first stored translation), or null. */
    public abstract String getSessionName(String sessionId);

    /**
     * Looks up by id alone; the two-argument form also matches the event.
     */
    public final SessionEntity getSession(String id) {
        return getById(id);
    }

    public final SessionEntity getSession(String id, String eventId) {
        return getByIdAndEvent(id, eventId);
    }

    /**
     * Same query as getSession(id, eventId).
     */
    public final SessionEntity getSessionById(String id, String eventId) {
        return getByIdAndEvent(id, eventId);
    }

    public final String getAgendaForSession(String id) {
        return getAgendaIdById(id);
    }

    public final List<String> getSessionIds(String eventId, int agendaIndex) {
        return getIdsByEventAndAgendaIndex(eventId, agendaIndex);
    }

    /**
     * Returns the distinct track ids for the event and agenda.
     */
    public final List<String> getLinkedIds(String eventId, String agendaId) {
        return getDistinctTrackIds(eventId, agendaId);
    }

    /**
     * Returns the distinct venue ids for the event and agenda.
     */
    public final List<String> getVenueNames(String eventId, String agendaId) {
        return getDistinctVenueIds(eventId, agendaId);
    }

    /**
     * True when the agenda has a session without a track, as existsWithoutTrack reports.
     */
    public final boolean hasUnassigned(String eventId, String agendaId) {
        return existsWithoutTrack(eventId, agendaId);
    }

    /**
     * Only the agenda's sessions that have no track.
     */
    public final List<SessionEntity> findSessionsByAgenda(String agendaId) {
        return getByAgendaWithoutTrack(agendaId);
    }

    public final List<SessionEntity> findSessionsForVenue(String agendaId, String venueId) {
        return getByAgendaAndVenue(agendaId, venueId);
    }

    /**
     * Filters by track id, passed as the second argument.
     */
    public final List<SessionEntity> findSessionsForVenueFiltered(String agendaId, String trackId) {
        return getByAgendaAndTrack(agendaId, trackId);
    }

    /** Stores each session, or updates its stored row. */
    public final void insertAll(List<? extends SessionEntity> sessions) {
        // Same upsert as replaceByEventId, but nothing is deleted first, so stored sessions
        // missing from the list stay.
        DaoQueries.upsertEach(sessions, this::insertAndReturnId, this::update);
    }

    /** The session's type, or null. */
    public abstract String getSessionType(String sessionId);

    /**
     * Same as getSessionName.
     */
    public final String getName(String sessionId) {
        return getSessionName(sessionId);
    }
}
