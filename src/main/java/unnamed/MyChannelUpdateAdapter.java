/*
 * Supplies the update SQL for MyChannel and binds an entity's fields to it. OR ABORT makes SQLite
 * abort the statement and undo its changes when a constraint is broken.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

public final class MyChannelUpdateAdapter extends DaoEntityAdapter {
    public MyChannelUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public String b() {
        return "UPDATE OR ABORT `MyChannel` SET `id` = ?,`channelId` = ?,`event` = ? WHERE `id` = ?";
    }

    @Override
    public void d(DaoStatement supportSQLiteStatement, Object obj) {
        MyChannelEntity session = (MyChannelEntity) obj;
        if (session.getId() == null) {
            supportSQLiteStatement.B(1);
        } else {
            supportSQLiteStatement.s(1, session.getId());
        }
        if (session.getChannelId() == null) {
            supportSQLiteStatement.B(2);
        } else {
            supportSQLiteStatement.s(2, session.getChannelId());
        }
        if (session.getEvent() == null) {
            supportSQLiteStatement.B(3);
        } else {
            supportSQLiteStatement.s(3, session.getEvent());
        }
        // Parameter 4 feeds the WHERE clause with the same id bound at 1, so the row is found by
        // its current id. A null id binds NULL, and `id` = NULL matches no row.
        if (session.getId() == null) {
            supportSQLiteStatement.B(4);
        } else {
            supportSQLiteStatement.s(4, session.getId());
        }
    }
}
