package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

import java.util.List;

/**
 * Data access for the Ticket table (one row per event), as BackstageDatabase.ticketDao() returns
 * it; TicketDaoImpl implements it.
 */
public abstract class TicketDao {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List<? extends TicketEntity> list);

    public abstract Boolean findThirdPartyTicketing(String eventId);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends TicketEntity> list);

    /** Removes every stored ticket row (sign-out). */
    public abstract void deleteAll();

    /** Whether the event's tickets are on sale; null when no row is stored for the event. */
    public abstract Boolean isTicketAvailable(String eventId);
}
