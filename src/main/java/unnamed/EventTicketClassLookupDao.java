package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.List;

/**
 * Data access for the EventTicketClassLookup table (which ticket classes an event sells); EventTicketClassLookupDaoImpl implements it.
 */
public abstract class EventTicketClassLookupDao {
    public abstract long indexOfValue(Object o);

    public abstract List<Long> filterNulls(List<? extends EventTicketClassLookupEntity> dataList);

    public abstract void onEvent(String event);

    public abstract void onEventWithArgs(String event, List<String> idList);

    public abstract void emitValue(Object o);

    public abstract void emitValues(List<? extends EventTicketClassLookupEntity> data);
}
