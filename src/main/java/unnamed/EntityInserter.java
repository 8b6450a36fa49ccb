package unnamed;

import java.util.List;

/**
 * A DAO that stores whole lists of its rows, as the event details save hands them over.
 */
public interface EntityInserter<T> {
    /** Stores each row, replacing a stored row with the same key. */
    void insertEntities(List<? extends T> entities);
}
