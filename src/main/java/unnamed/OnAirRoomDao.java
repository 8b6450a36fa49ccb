package unnamed;

/**
 * The live session rooms as the database knows them: a session's room carries the session's id, and
 * its chat is titled after the session.
 */
public final class OnAirRoomDao {
    private final DaoDatabase __db;

    public OnAirRoomDao(DaoDatabase __db) {
        this.__db = __db;
    }

    /** The session's title (its first stored translation), or null when the session is not stored. */
    public String getChatTitle(String roomId) {
        return DaoQueries.string(__db, "SELECT title FROM SessionTranslation WHERE sessionId = ? LIMIT 1", roomId);
    }
}
