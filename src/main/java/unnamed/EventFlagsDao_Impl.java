/*
 * Reads EventFlags rows for one event into EventFlagsEntity objects through the one shared READER.
 * getFlagsForEvent hands them out as a Flowable that names the EventFlags table. getFlagForEvent
 * runs the same query once and returns only the first match.
 */
package unnamed;

import io.reactivex.Flowable;
import android.database.Cursor;

import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * What Room would generate for EventFlagsDao, over the EventFlags table.
 */
public final class EventFlagsDao_Impl extends EventFlagsDao {
    private static final DaoQueries.RowReader<EventFlagsEntity> READER = new DaoQueries.RowReader<EventFlagsEntity>() {
        @Override
        public EventFlagsEntity read(Cursor cursor) {
            // allowAnnouncements is an integer column: SQL NULL stays null, 0 gives false, and any
            // other value, such as 1, gives true.
            int allowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAnnouncements");
            return new EventFlagsEntity(DaoQueries.text(cursor, "event"),
                    cursor.isNull(allowIndex) ? null : cursor.getInt(allowIndex) != 0);
        }
    };

    private final DaoDatabase __db;

    public EventFlagsDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flowable<List<EventFlagsEntity>> getFlagsForEvent(final String eventId) {
        // The query runs inside the Callable each time the Flowable reads, and always with the
        // eventId captured here.
        return RoomFlowables.a(__db, false, new String[]{"EventFlags"}, new Callable<List<EventFlagsEntity>>() {
            @Override
            public List<EventFlagsEntity> call() {
                return DaoQueries.list(__db, "SELECT * from EventFlags where event = ?", READER, eventId);
            }
        });
    }

    @Override
    public EventFlagsEntity getFlagForEvent(String eventId) {
        return DaoQueries.first(__db, "SELECT * from EventFlags where event = ?", READER, eventId);
    }
}
