/*
 * Writes MyChannel rows for one DaoDatabase. Insert and update go through the adapters built in
 * the constructor, loadData clears the table with the shared delete-all statement, and updateIds
 * deletes rows by event using SQL built on each call. Every write brackets its work the same way:
 * b() first, c() before the statement runs, r() only after it returns normally, and o() in a
 * finally block, so o() runs on success and on failure.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

import java.util.List;

public final class MyChannelDao extends BaseSessionFragment {
    public final MyChannelInsertAdapter __insertionAdapterOfMyChannelEntity;
    /**
     * Source of the "DELETE FROM MyChannel" statement; loadData borrows a statement from it and
     * hands the statement back.
     */
    public final MyChannelDeleteAllQuery __preparedStmtOfDeleteAllProfile;
    public final MyChannelUpdateAdapter __updateAdapterOfMyChannelEntity;
    public final DaoDatabase __db;

    public MyChannelDao(DaoDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMyChannelEntity = new MyChannelInsertAdapter(database);
        this.__updateAdapterOfMyChannelEntity = new MyChannelUpdateAdapter(database);
        this.__preparedStmtOfDeleteAllProfile = new MyChannelDeleteAllQuery(database);
        // The single-channel delete statement is created but not kept.
        new MyChannelDeleteQuery(database);
    }

    @Override
    public long insert(Object objectEntity2) {
        MyChannelEntity entity = (MyChannelEntity) objectEntity2;
        this.__db.b();
        this.__db.c();
        try {
            // If g throws, r() is skipped but o() still runs, and the exception reaches the
            // caller.
            long insertAndReturnId = this.__insertionAdapterOfMyChannelEntity.g(entity);
            this.__db.r();
            return insertAndReturnId;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends MyChannelEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfMyChannelEntity.h(list);
            this.__db.r();
            return insertAndReturnIdsList;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public void loadData() {
        this.__db.b();
        // Obtained before c() and given back through c(acquire) in finally, after o(), even when
        // v() throws. Despite its name, this method only runs the delete-all SQL.
        DaoStatement acquire = this.__preparedStmtOfDeleteAllProfile.a();
        this.__db.c();
        try {
            acquire.v();
            this.__db.r();
        } finally {
            this.__db.o();
            this.__preparedStmtOfDeleteAllProfile.c(acquire);
        }
    }

    @Override
    public void update(Object objectEntity2) {
        MyChannelEntity entity = (MyChannelEntity) objectEntity2;
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfMyChannelEntity.e(entity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public void updateAll(List<? extends MyChannelEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfMyChannelEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    /**
     * Drops the followed channels of the given events (the completed events the portal list just
     * loaded: their discussions are closed), in one transaction.
     */
    public void updateIds(List<String> eventIds) {
        // An empty list returns before any SQL is built; otherwise the statement would end in "IN
        // ()".
        if (eventIds.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM MyChannel WHERE event IN (");
        for (int i = 0; i < eventIds.size(); i++) {
            // One placeholder per id: three ids give "DELETE FROM MyChannel WHERE event IN
            // (?,?,?)".
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        this.__db.b();
        androidx.sqlite.db.SupportSQLiteStatement statement = this.__db.compileStatement(sql.toString());
        // SQLite parameters are 1-based, so the first id binds at index 1.
        int index = 1;
        for (String eventId : eventIds) {
            if (eventId == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, eventId);
            }
            index++;
        }
        this.__db.c();
        try {
            statement.executeUpdateDelete();
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}
