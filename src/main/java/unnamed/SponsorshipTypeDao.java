/*
 * Room data-access object for the SponsorshipType table. Inserts go through
 * SponsorshipTypeInsertionAdapter, updates through SponsorshipTypeUpdateAdapter and deletes by
 * event through a shared statement; the method deleting an event's rows except given ids compiles
 * its SQL at call time. Each write runs in its own transaction: setTransactionSuccessful is called
 * only after the work succeeds, and endTransaction in finally commits or otherwise rolls back.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;

import java.util.ArrayList;
import java.util.List;

public final class SponsorshipTypeDao extends BaseEventAdapter {
    public final RoomDatabase database;
    public final SponsorshipTypeInsertionAdapter insertionAdapter;
    public final SponsorshipTypeUpdateAdapter updateAdapter;
    public final DeleteSponsorshipTypesByEventQuery deleteAdapter;

    public SponsorshipTypeDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SponsorshipTypeInsertionAdapter(__db);
        this.updateAdapter = new SponsorshipTypeUpdateAdapter(__db);
        new DeleteAllSponsorshipTypesQuery(__db);
        this.deleteAdapter = new DeleteSponsorshipTypesByEventQuery(__db);
    }

    @Override  // unnamed.BaseEventAdapter
    public final long insertAndReturnId(Object item) {
        SponsorshipTypeEntity entity = (SponsorshipTypeEntity) item;
        // Room throws here when called on the main thread, unless the database allows main-thread
        // queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // With INSERT OR IGNORE, a row whose key already exists is not written, and its id
            // comes back as -1.
            long _result = this.insertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override  // unnamed.BaseEventAdapter
    public final List<Long> insertAndReturnIds(List<? extends SponsorshipTypeEntity> items) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Returns one id per item, in input order, with -1 for each ignored item.
            List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(items);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override  // unnamed.BaseEventAdapter
    public final void deleteByEvent(String id) {
        this.database.assertNotMainThread();
        // The shared statement is borrowed here and returned in finally, so another caller can
        // reuse it even if the delete fails.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        _stmt.bindString(1, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override  // unnamed.BaseEventAdapter
    public final void deleteByEventExcluding(String parentId, List<String> ids) {
        // SQL is built per call because the number of placeholders depends on ids. Example: ids
        // [a, b] gives "DELETE from SponsorshipType where event = ? and id not in (?,?)", with
        // parentId bound to 1, a to 2 and b to 3.
        StringBuilder _stringBuilder = MiscHelpers.appendThree(this.database, "DELETE from SponsorshipType where event = ", "?", " and id not in (");
        // The list must be an ArrayList; any other List type throws ClassCastException here.
        ArrayList<String> idList = (ArrayList<String>) ids;
        String _sql = ListJoinUtils.appendPlaceholders(idList, _stringBuilder, ")");
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);

        _stmt.bindString(1, parentId);
        int _argIndex = 2;

        for (final String _item : idList) {
            // A null id is bound as SQL NULL.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            ++_argIndex;
        }

        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override  // unnamed.BaseEventAdapter
    public final void update(Object item) {
        SponsorshipTypeEntity entity = (SponsorshipTypeEntity) item;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Writes every column of the entity onto the row whose id matches the entity's id.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override  // unnamed.BaseEventAdapter
    public final void updateAll(List<? extends SponsorshipTypeEntity> items) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Applies the update to each entity in the list within this one transaction, so a
            // failure rolls all of them back.
            this.updateAdapter.handleMultiple(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


}
