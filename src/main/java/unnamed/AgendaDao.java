package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.List;

/**
 * Data access for the Agenda table (one row per day of an event), as BackstageDatabase.agendaDao()
 * returns it; AgendaDao_Impl implements it.
 */
public abstract class AgendaDao implements EventRowsDao<AgendaEntity> {
    /** The index of the event's last agenda day, or -1 when none is stored. */
    public abstract int getLastDayIndex(String eventId);

    /** The event's last day as it is numbered on screen (day indexes start at 0, "Day 1"); 0 when no day is stored. */
    public final int getDayNumber(String eventId) {
        return getLastDayIndex(eventId) + 1;
    }

    @Override
    public abstract void deleteByEventId(String eventId);

    @Override
    public abstract void replaceByEventId(String eventId, List<? extends AgendaEntity> rows);
}
