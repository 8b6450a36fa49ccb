/*
 * Implements AgendaDao over the Agenda table through DaoQueries helpers on the shared DaoDatabase.
 * Writes go through an upsert adapter built once in the constructor.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room would generate for AgendaDao, over the Agenda table.
 */
public final class AgendaDao_Impl extends AgendaDao {
    private final DaoDatabase __db;
    private final DaoEntityAdapter __upsertAdapterOfAgendaEntity;

    public AgendaDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfAgendaEntity = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of
                // failing.
                return "INSERT OR REPLACE INTO `Agenda` (`id`,`index`,`event`) VALUES (?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                AgendaEntity value = (AgendaEntity) item;
                // Binds id, index and event to the three placeholders in that order.
                DaoQueries.bind(statement, value.getId(), value.getIndex(), value.getEvent());
            }
        };
    }

    @Override
    public int getLastDayIndex(String eventId) {
        Long index = DaoQueries.number(__db, "SELECT MAX(`index`) from Agenda where event = ?", eventId);
        // MAX over no rows is SQL NULL, mapped to -1. For stored indexes 0, 1 and 2 this returns
        // 2, and getDayNumber gives 3.
        return index == null ? -1 : index.intValue();
    }

    @Override
    public void deleteByEventId(String eventId) {
        DaoQueries.write(__db, "DELETE from Agenda where event = ?", eventId);
    }

    @Override
    public void replaceByEventId(String eventId, List<? extends AgendaEntity> rows) {
        // Collects the new rows' ids for DaoQueries.replace, scoped to this event's rows.
        List<String> ids = new ArrayList<>();
        for (AgendaEntity row : rows) {
            ids.add(row.getId());
        }
        DaoQueries.replace(__db, "Agenda", "event", eventId, ids, __upsertAdapterOfAgendaEntity, rows);
    }
}
