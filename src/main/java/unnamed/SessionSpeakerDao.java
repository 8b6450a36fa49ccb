/*
 * Room data access for SessionSpeaker rows: inserts and updates go through the insert and update
 * adapters, and deletes use either the shared per-event statement or a statement compiled per
 * call. Every write runs in its own transaction that is marked successful only after the statement
 * returns and is ended in finally, so a failure rolls it back.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionSpeakerDao extends EntityDao {
    public final RoomDatabase db;
    public final SessionSpeakerInsertAdapter insertAdapter;
    public final SessionSpeakerUpdateAdapter updateAdapter;
    public final DeleteSessionSpeakersByEventQuery deleteAdapter;

    public SessionSpeakerDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new SessionSpeakerInsertAdapter(roomDatabase);
        this.updateAdapter = new SessionSpeakerUpdateAdapter(roomDatabase);
        new DeleteAllSessionSpeakersQuery(roomDatabase);
        this.deleteAdapter = new DeleteSessionSpeakersByEventQuery(roomDatabase);
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        SessionSpeakerEntity sessionSpeakerEntity = (SessionSpeakerEntity) obj;
        // Room's check that this blocking call is not made inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The insert uses INSERT OR IGNORE, so a conflicting row is skipped and Room reports
            // -1 as its id.
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(sessionSpeakerEntity);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends SessionSpeakerEntity> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole batch shares one transaction: it commits together or not at all, apart
            // from rows that IGNORE skips.
            List<Long> insertAndReturnIds = this.insertAdapter.insertAndReturnIds(list);
            this.db.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        this.db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a fresh one if it is in use, and must
        // be paired with release.
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        acquire.bindString(1, str);
        this.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released after the transaction ends, even on failure, so the next call can reuse the
            // statement.
            this.deleteAdapter.release(acquire);
        }
    }

    @Override
    public final void deleteByEventExcluding(String str, List<String> list) {
        // The SQL is built per call because the number of excluded ids varies; the loop below
        // binds them at indexes 2 onward, so the IN list needs one placeholder per id.
        StringBuilder sb = QueryStrings.begin(this.db, "DELETE from SessionSpeaker where event = ", "?", " and id not in (");
        // The cast requires an ArrayList; any other List type throws ClassCastException.
        ArrayList<String> ids = (ArrayList) list;
        String query = ListJoinUtils.join(ids, sb, ")");
        SupportSQLiteStatement statement = this.db.compileStatement(query);
        statement.bindString(1, str);
        // the event takes the first placeholder, the excluded ids follow it
        int index = 2;
        // Example: event "e1" with ids ["a", null] binds 1 = "e1", 2 = "a", 3 = NULL.
        for (String id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        // Binding happens before the transaction opens; only the execution runs inside it.
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        SessionSpeakerEntity sessionSpeakerEntity = (SessionSpeakerEntity) obj;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The update adapter matches rows by id, so an entity whose id is not stored changes
            // nothing.
            this.updateAdapter.handle(sessionSpeakerEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends SessionSpeakerEntity> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Every entity in the list is updated within this one transaction.
            this.updateAdapter.handleMultiple(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
