/*
 * Reads and writes Speaker rows through the DaoDatabase given at construction. Queries turn each
 * row into a SpeakerEntity with the shared READER, and the deletes run plain statements.
 * replaceByEventId passes the event's rows, their ids and the INSERT OR REPLACE adapter to
 * DaoQueries.replace.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room would generate for SpeakerDao, over the Speaker table.
 */
public final class SpeakerDao_Impl extends SpeakerDao {
    /**
     * Keeps no state, so one instance serves every DAO object.
     */
    private static final DaoQueries.RowReader<SpeakerEntity> READER = new DaoQueries.RowReader<SpeakerEntity>() {
        @Override
        public SpeakerEntity read(Cursor cursor) {
            return new SpeakerEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "event"),
                    DaoQueries.text(cursor, "userProfile"));
        }
    };

    private final DaoDatabase __db;
    private final DaoEntityAdapter __upsertAdapterOfSpeakerEntity;

    public SpeakerDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__upsertAdapterOfSpeakerEntity = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // OR REPLACE makes a row that clashes on a unique key replace the stored one
                // instead of failing the statement.
                return "INSERT OR REPLACE INTO `Speaker` (`id`,`event`,`userProfile`) VALUES (?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                SpeakerEntity value = (SpeakerEntity) item;
                DaoQueries.bind(statement, value.getId(), value.getEvent(), value.getUserProfile());
            }
        };
    }

    @Override
    public List<SpeakerEntity> findSpeakersByEventId(String eventId) {
        // There is no ORDER BY, so the speakers come back in whatever order SQLite yields.
        return DaoQueries.list(__db, "SELECT * from Speaker where event = ?", READER, eventId);
    }

    @Override
    public void deleteAll() {
        // There is no WHERE, so this empties the table for every event, not just one.
        DaoQueries.write(__db, "DELETE from Speaker");
    }

    @Override
    public void deleteByEventId(String eventId) {
        DaoQueries.write(__db, "DELETE from Speaker where event = ?", eventId);
    }

    @Override
    public void replaceByEventId(String eventId, List<? extends SpeakerEntity> rows) {
        // Ids are kept in the same order as rows, and duplicates stay; no rows gives an empty
        // list.
        List<String> ids = new ArrayList<>();
        for (SpeakerEntity row : rows) {
            ids.add(row.getId());
        }
        DaoQueries.replace(__db, "Speaker", "event", eventId, ids, __upsertAdapterOfSpeakerEntity, rows);
    }
}
