package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/**
 * Data access for the TicketClassTranslation table (the ticket classes' texts per language); TicketClassTranslationDao implements it.
 */
public abstract class AbstractTicketClassTranslationDao {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdsList(List<? extends TicketClassTranslationEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends TicketClassTranslationEntity> list);
}
