package unnamed;

/**
 * The event row's details the sessions sheet reads: the event's type (1 and 3 list sessions by
 * track, the others by venue) and its start date. Reads go to the Event table through EventDao.
 */
public final class EventDetailsDao {
    public final EventDao eventDao;

    public EventDetailsDao(EventDao eventDao) {
        this.eventDao = eventDao;
    }

    /** The event's type, which picks the sheet's first filter. */
    public final int getInitialIndex(String eventId) {
        return eventDao.getEventType(eventId);
    }

    /** The event's start date as stored, or null when the event is not stored. */
    public final String getEventDate(String eventId) {
        return eventDao.getStartDate(eventId);
    }
}
