package unnamed;

import java.util.List;

/**
 * A DAO whose rows belong to one event, as the event details save replaces them: the event's rows
 * are cleared, or replaced by a new list (rows of the event missing from it are deleted, the others
 * stored).
 */
public interface EventRowsDao<T> {
    /** Deletes every row of the event. */
    void deleteByEventId(String eventId);

    /** Deletes the event's rows that the list lacks, then stores each row of the list. */
    void replaceByEventId(String eventId, List<? extends T> rows);
}
