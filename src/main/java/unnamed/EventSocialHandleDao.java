/*
 * Data access for EventSocialHandle rows: inserts and updates go through entity adapters, and
 * deletes go through a shared statement or one compiled per call. Every write runs inside its own
 * database transaction, which commits only when the work finishes without throwing.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

import java.util.ArrayList;
import java.util.List;

public final class EventSocialHandleDao extends CommonBase {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteByEventStatement deleteByEventStatement;

    public EventSocialHandleDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        new EventSocialHandleDeleteAllStatement(database);
        this.deleteByEventStatement = new DeleteByEventStatement(database);
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        EventSocialHandleEntity eventSocialHandleEntity = (EventSocialHandleEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(eventSocialHandleEntity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdList(List<? extends EventSocialHandleEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            List ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.database.assertNotMainThread();
        // The shared statement is acquired before binding and released in finally, after the
        // transaction ends, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = this.deleteByEventStatement.acquire();
        statement.bindString(1, event);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByEventStatement.release(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String event, List<String> list) {
        // The SQL is built on each call because the number of id placeholders depends on the list
        // size.
        StringBuilder builder = MiscHelpers.appendThree(this.database, "DELETE from EventSocialHandle where event = ", "?", " and id not in (");
        // The list must be an ArrayList; any other List type makes this cast throw.
        ArrayList<String> ids = (ArrayList) list;
        String sql = ListJoinUtils.appendPlaceholders(ids, builder, ")");
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        statement.bindString(1, event);
        // Position 1 holds the event, so ids bind from 2 onward; for event "e1" and ids ["a",
        // "b"], "a" goes to 2 and "b" to 3.
        int i = 2;
        for (String id : ids) {
            // Null ids are bound as SQL NULL rather than skipped, which keeps each id at the
            // position of its placeholder.
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        EventSocialHandleEntity eventSocialHandleEntity = (EventSocialHandleEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(eventSocialHandleEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateList(List<? extends EventSocialHandleEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
