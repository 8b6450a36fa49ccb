/*
 * A Room DAO for SponsorshipPerk rows that wires insert and update adapters and a shared
 * delete-by-event statement to one database. Each write asserts it is not in a suspending
 * transaction, opens a transaction, runs its adapter or statement, and marks success. It ends the
 * transaction in finally, so a failure rolls back. deleteByEventExcludingIds builds new SQL on
 * every call, because the number of ids to keep varies.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

import java.util.ArrayList;
import java.util.List;

public final class SponsorshipPerkDaoImpl
extends SponsorshipPerkDao {
    public final RoomDatabase __db;
    public final SponsorshipPerkInsertAdapter __insertionAdapterOfSponsorshipPerkEntity;
    public final SponsorshipPerkUpdateAdapter __updateAdapterOfSponsorshipPerkEntity;
    public final DeleteSponsorshipPerksByEventStatement __preparedStmtOfDeleteByEvent;

    public SponsorshipPerkDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSponsorshipPerkEntity = new SponsorshipPerkInsertAdapter(roomDatabase);
        this.__updateAdapterOfSponsorshipPerkEntity = new SponsorshipPerkUpdateAdapter(roomDatabase);
        new DeleteAllSponsorshipPerksStatement(roomDatabase);
        this.__preparedStmtOfDeleteByEvent = new DeleteSponsorshipPerksByEventStatement(roomDatabase);
    }

    @Override
    public final long insert(Object object) {
        // The cast runs before the transaction opens, so a wrong type throws ClassCastException
        // without touching the database.
        SponsorshipPerkEntity entity = (SponsorshipPerkEntity) object;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter's SQL is INSERT OR IGNORE, so a row that breaks a constraint is skipped
            // instead of failing.
            long l = this.__insertionAdapterOfSponsorshipPerkEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return l;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends SponsorshipPerkEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are inserted in one transaction, so an exception part-way through rolls
            // back the rows already inserted.
            List<Long> list2 = this.__insertionAdapterOfSponsorshipPerkEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return list2;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object object) {
        SponsorshipPerkEntity entity = (SponsorshipPerkEntity) object;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update is matched by the entity's id and rebinds that same id, so it never
            // changes which id a row has.
            this.__updateAdapterOfSponsorshipPerkEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends SponsorshipPerkEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // UPDATE OR ABORT throws on a constraint error. The transaction is then never marked
            // successful, and every earlier update in the list rolls back.
            this.__updateAdapterOfSponsorshipPerkEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. It has to go back through release in
        // finally so that later calls can reuse it.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByEvent.acquire();
        // event has no null branch, so the method expects a non-null value.
        statement.bindString(1, event);
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that this returns is discarded.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByEvent.release(statement);
        }
    }

    @Override
    public final void deleteByEventExcludingIds(String string, List<String> list) {
        // The SQL starts with the event placeholder and "id not in (". One placeholder per id and
        // the closing text follow, so for ids [a, b] the event binds at 1, a at 2 and b at 3.
        StringBuilder stringBuilder = MiscHelpers.appendThree(this.__db, "DELETE from SponsorshipPerk where event = ", "?", " and id not in (");
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<String> ids = (ArrayList<String>) list;
        String string2 = PlaceholderHelpers.finishWithPlaceholders(ids, stringBuilder, ")");
        // The statement is compiled per call, not taken from a shared statement, because the
        // number of placeholders depends on the list size.
        SupportSQLiteStatement supportSQLiteStatement = this.__db.compileStatement(string2);
        supportSQLiteStatement.bindString(1, string);
        int n = 2;
        for (String string3 : ids) {
            // A null id binds NULL. Since NOT IN with a NULL in its list is never true in SQL, one
            // null id means the delete removes nothing.
            if (string3 == null) {
                supportSQLiteStatement.bindNull(n);
            } else {
                supportSQLiteStatement.bindString(n, string3);
            }
            ++n;
        }
        this.__db.beginTransaction();
        try {
            supportSQLiteStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
