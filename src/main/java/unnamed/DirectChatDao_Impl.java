/*
 * Implements DirectChatDao's abstract queries on the DaoQueries helpers over the DirectChat table.
 * upsert binds each DirectChats to an INSERT OR REPLACE statement through the entity adapter.
 * clearDirectChats runs a shared DELETE statement. The two reads turn cursor rows into DirectChats
 * through READER. The adapter and the delete statement are built once per DAO and use the same
 * database.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.DirectChats;

import java.util.List;

/**
 * What Room would generate for DirectChatDao, over the DirectChat table.
 */
public final class DirectChatDao_Impl extends DirectChatDao {
    /**
     * Columns are read by name, so their order in SELECT * does not matter. The arguments must
     * follow the DirectChats constructor's order: id, channelId, event, userProfile, wmsChatId,
     * createdBy, lastModifiedBy, createdTime, lastModifiedTime.
     */
    private static final DaoQueries.RowReader<DirectChats> READER = new DaoQueries.RowReader<DirectChats>() {
        @Override
        public DirectChats read(Cursor cursor) {
            return new DirectChats(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "channelId"),
                    DaoQueries.text(cursor, "event"), DaoQueries.text(cursor, "userProfile"),
                    DaoQueries.text(cursor, "wmsChatId"), DaoQueries.text(cursor, "createdBy"),
                    DaoQueries.text(cursor, "lastModifiedBy"), DaoQueries.text(cursor, "createdTime"),
                    DaoQueries.text(cursor, "lastModifiedTime"));
        }
    };

    private final DaoDatabase __db;
    private final DaoEntityAdapter __insertionAdapterOfDirectChats;
    private final SharedDaoStatement __preparedStmtOfClearDirectChats;

    public DirectChatDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDirectChats = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // A row whose key already exists is replaced rather than rejected, so upserting
                // the same chat twice leaves one row.
                return "INSERT OR REPLACE INTO `DirectChat` (`id`,`channelId`,`event`,`userProfile`,`wmsChatId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                DirectChats value = (DirectChats) item;
                // Values are bound in the statement's column order, so the nine placeholders get
                // id first and lastModifiedTime last.
                DaoQueries.bind(statement, value.getId(), value.getChannelId(), value.getEvent(), value.getUserProfile(),
                        value.getWmsChatId(), value.getCreatedBy(), value.getLastModifiedBy(), value.getCreatedTime(),
                        value.getLastModifiedTime());
            }
        };
        this.__preparedStmtOfClearDirectChats = new SharedDaoStatement(__db) {
            @Override
            public String b() {
                // There is no WHERE clause, so every direct chat row is removed.
                return "DELETE from DirectChat";
            }
        };
    }

    @Override
    public void upsert(List<DirectChats> directChats) {
        DaoQueries.insertAll(__db, __insertionAdapterOfDirectChats, directChats);
    }

    @Override
    public void clearDirectChats() {
        DaoQueries.write(__db, __preparedStmtOfClearDirectChats);
    }

    @Override
    public DirectChats findDirectChat(String userId) {
        // LIMIT 1 means that when several rows share a userProfile, only one of them is returned.
        return DaoQueries.first(__db, "SELECT * from DirectChat where userProfile = ? LIMIT 1", READER, userId);
    }

    @Override
    public List<DirectChats> getAllDirectChats() {
        return DaoQueries.list(__db, "SELECT * from DirectChat", READER);
    }
}
