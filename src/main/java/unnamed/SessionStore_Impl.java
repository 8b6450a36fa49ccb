/*
 * Answers SessionStore's calls with SQL over the Portal and SessionId tables. Reads go through
 * DaoQueries with the statement text and its arguments. Writes go through DaoEntityAdapter
 * objects, whose b gives the statement and whose d binds one entity. Whole SessionId rows become
 * SessionIdEntity through the shared SESSION_READER. The current session is a flag column:
 * setCurrentSession rewrites it on every row, and currentSessionIdSync sorts by it.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/**
 * What Room would generate for SessionStore, over the Portal and SessionId tables; the join
 * details come from JoinSessionDetailsDaoImpl.
 */
public final class SessionStore_Impl extends SessionStore {
    /**
     * Shared by the three queries that return whole SessionId rows. The current column is read as
     * a nullable flag: SQL NULL gives null, 0 gives false and any other integer gives true.
     */
    private static final DaoQueries.RowReader<SessionIdEntity> SESSION_READER = new DaoQueries.RowReader<SessionIdEntity>() {
        @Override
        public SessionIdEntity read(Cursor cursor) {
            int currentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "current");
            return new SessionIdEntity(DaoQueries.text(cursor, "portalId"), DaoQueries.text(cursor, "eventId"),
                    DaoQueries.text(cursor, "sessionId"), DaoQueries.text(cursor, "anonUserId"),
                    cursor.isNull(currentIndex) ? null : cursor.getInt(currentIndex) != 0);
        }
    };

    private final DaoDatabase __db;
    /**
     * Two PortalAdapter instances over the same columns that differ only in the conflict rule:
     * IGNORE keeps a stored portal and REPLACE overwrites it.
     */
    private final DaoEntityAdapter __insertionAdapterOfPortalEntity;
    private final DaoEntityAdapter __upsertAdapterOfPortalEntity;
    /**
     * SessionId writes always replace. Storing a session whose key matches a stored row overwrites
     * every column of it, current and anonUserId included, so an entity with a null anonUserId
     * clears the saved one.
     */
    private final DaoEntityAdapter __upsertAdapterOfSessionIdEntity;
    private final JoinSessionDetailsDaoImpl joinSessionDetails;

    public SessionStore_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPortalEntity = new PortalAdapter(__db, "INSERT OR IGNORE");
        this.__upsertAdapterOfPortalEntity = new PortalAdapter(__db, "INSERT OR REPLACE");
        this.__upsertAdapterOfSessionIdEntity = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `SessionId` (`portalId`,`eventId`,`sessionId`,`anonUserId`,`current`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                SessionIdEntity value = (SessionIdEntity) item;
                DaoQueries.bind(statement, value.getPortalId(), value.getEventId(), value.getSessionId(),
                        value.getAnonUserId(), value.getCurrent());
            }
        };
        this.joinSessionDetails = new JoinSessionDetailsDaoImpl(__db);
    }

    /** Binds a PortalEntity into an insert with the given conflict rule. */
    private static final class PortalAdapter extends DaoEntityAdapter {
        /**
         * The conflict clause that b puts first, such as "INSERT OR IGNORE", which gives "INSERT
         * OR IGNORE INTO `Portal` ...".
         */
        private final String insert;

        PortalAdapter(DaoDatabase database, String insert) {
            super(database, 1);
            this.insert = insert;
        }

        @Override
        public String b() {
            return insert + " INTO `Portal` (`id`,`domain`,`zaid`,`hasLogo`) VALUES (?,?,?,?)";
        }

        @Override
        public void d(DaoStatement statement, Object item) {
            PortalEntity value = (PortalEntity) item;
            DaoQueries.bind(statement, value.getId(), value.getDomain(), value.getZaid(), value.getHasLogo());
        }
    }

    @Override
    public long insert(PortalEntity portal) {
        return DaoQueries.insert(__db, __insertionAdapterOfPortalEntity, portal);
    }

    @Override
    public void upsert(PortalEntity portal) {
        DaoQueries.insert(__db, __upsertAdapterOfPortalEntity, portal);
    }

    @Override
    public boolean exists(String portalId) {
        return DaoQueries.isTrue(__db, "SELECT EXISTS(SELECT 1 from Portal where id = ?)", portalId);
    }

    @Override
    public String getDomain(String portalId) {
        return DaoQueries.string(__db, "SELECT domain from Portal where id = ?", portalId);
    }

    @Override
    public void insertSessionId(SessionIdEntity session) {
        DaoQueries.insert(__db, __upsertAdapterOfSessionIdEntity, session);
    }

    @Override
    public String getAuthToken(String portalId) {
        return DaoQueries.string(__db, "SELECT sessionId from SessionId where portalId = ?", portalId);
    }

    @Override
    public SessionIdEntity sessionForPortal(String portalId) {
        return DaoQueries.first(__db, "SELECT * from SessionId where portalId = ?", SESSION_READER, portalId);
    }

    @Override
    public SessionIdEntity currentSessionIdSync() {
        // current = 1 is 1 for a flagged row, so DESC puts flagged rows first, and rowid DESC then
        // picks the newest among equals. Example: A(current 0, rowid 1), B(current 1, rowid 2),
        // C(current 0, rowid 3) gives B.
        return DaoQueries.first(__db, "SELECT * from SessionId ORDER BY current = 1 DESC, rowid DESC LIMIT 1", SESSION_READER);
    }

    @Override
    public SessionIdEntity getLastSession() {
        // Ignores the flag; with the rows A, B and C of currentSessionIdSync this returns C.
        return DaoQueries.first(__db, "SELECT * from SessionId ORDER BY rowid DESC LIMIT 1", SESSION_READER);
    }

    @Override
    public void setCurrentSession(String portalId) {
        // (portalId = ?) is 1 on the portal's rows and 0 on all others, so one statement sets the
        // new current session and clears the old one. For a portal with no row, every row becomes
        // 0.
        DaoQueries.write(__db, "UPDATE SessionId SET current = (portalId = ?)", portalId);
    }

    @Override
    public String getAnonUserId(String portalId, String eventId) {
        // A portal keeps one session row; the event does not narrow the match.
        return DaoQueries.string(__db, "SELECT anonUserId from SessionId where portalId = ?", portalId);
    }

    @Override
    public boolean hasSession(String portalId) {
        // Unlike getAuthToken, a row whose sessionId is NULL counts as no session here.
        return DaoQueries.isTrue(__db, "SELECT EXISTS(SELECT 1 from SessionId where portalId = ? and sessionId IS NOT NULL)", portalId);
    }

    @Override
    public boolean isLoggedIn() {
        return DaoQueries.isTrue(__db, "SELECT EXISTS(SELECT 1 from SessionId where sessionId IS NOT NULL)");
    }

    @Override
    public JoinSessionDetailsResponse getJoinSessionDetails() {
        return joinSessionDetails.getJoinSessionDetails();
    }

    @Override
    public void saveAnonUserId(String portalId, String anonUserId) {
        // Only changes an existing row: for a portal with no SessionId row, nothing is stored.
        DaoQueries.write(__db, "UPDATE SessionId SET anonUserId = ? where portalId = ?", anonUserId, portalId);
    }
}
