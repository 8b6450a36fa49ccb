package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.List;

/**
 * Data access for the TicketClass table, as BackstageDatabase.ticketClassDao() returns it;
 * TicketClassDaoImpl implements it.
 */
public abstract class TicketClassDao {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends TicketClassEntity> entities);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends TicketClassEntity> value);
}
