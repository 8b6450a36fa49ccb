/*
 * Supplies the insert SQL for MyChannel and binds an entity's id, channelId and event to its three
 * parameters. OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

public final class MyChannelInsertAdapter extends DaoEntityAdapter {
    public MyChannelInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public String b() {
        return "INSERT OR IGNORE INTO `MyChannel` (`id`,`channelId`,`event`) VALUES (?,?,?)";
    }

    @Override
    public void d(DaoStatement supportSQLiteStatement, Object obj) {
        MyChannelEntity session = (MyChannelEntity) obj;
        // Each getter is checked for null: a null field goes to B, and any other goes to s, at the
        // same 1-based position.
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
    }
}
