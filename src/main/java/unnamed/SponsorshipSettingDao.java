/*
 * A Room DAO that writes SponsorshipSetting rows through the shared database. The insert adapter
 * issues INSERT OR IGNORE, and the update adapter issues UPDATE OR ABORT keyed by id. Each write
 * runs inside a transaction that is marked successful only after its statement completes, so an
 * exception rolls the work back. deleteByEvent reuses a shared compiled statement, while
 * deleteByEventExcept compiles a new statement for every call because its placeholder count
 * depends on the id list.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

import java.util.ArrayList;
import java.util.List;

public final class SponsorshipSettingDao extends BaseSponsorshipSettingDao {
    public final RoomDatabase database;
    public final SponsorshipSettingInsertAdapter insertAdapter;
    public final SponsorshipSettingUpdateAdapter updateAdapter;
    /**
     * A shared statement: deleteByEvent acquires it, binds the event id, and releases it when
     * done.
     */
    public final DeleteSponsorshipSettingsByEventStatement deleteByEventStatement;

    public SponsorshipSettingDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new SponsorshipSettingInsertAdapter(__db);
        this.updateAdapter = new SponsorshipSettingUpdateAdapter(__db);
        new DeleteAllSponsorshipSettingsStatement(__db);
        this.deleteByEventStatement = new DeleteSponsorshipSettingsByEventStatement(__db);
    }

    @Override
    public final long insert(Object o) {
        SponsorshipSettingEntity sponsorshipSetting = (SponsorshipSettingEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long result = this.insertAdapter.insertAndReturnId(sponsorshipSetting);
            // Marking success before return lets endTransaction in the finally block commit. If
            // insertAndReturnId throws, the transaction is ended without that mark and rolls back.
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends SponsorshipSettingEntity> sponsorshipSettingList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The ids come back in list order, and the whole list shares one transaction.
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(sponsorshipSettingList);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String eventId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction starts. It is released
        // in the finally block even when the delete throws, so later calls can reuse it.
        SupportSQLiteStatement _stmt = this.deleteByEventStatement.acquire();
        _stmt.bindString(1, eventId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByEventStatement.release(_stmt);
        }
    }

    @Override
    public final void deleteByEventExcept(String eventId, List<String> sessionIds) {
        // The query is built per call. For event "e1" and ids [a, b, c], index 1 binds "e1" and
        // the ids fill the id not in (...) list.
        StringBuilder _stringBuilder = MiscHelpers.appendThree(this.database,
                "DELETE from SponsorshipSetting where event = ", "?", " and id not in (");
        // The id list must be an ArrayList at runtime; any other List implementation throws
        // ClassCastException here.
        ArrayList<String> idList = (ArrayList) sessionIds;
        String query = ListJoinUtils.appendPlaceholders(idList, _stringBuilder, ")");
        SupportSQLiteStatement _stmt = this.database.compileStatement(query);
        _stmt.bindString(1, eventId);
        // Binding starts at 2 because index 1 holds the event. Each id takes the next index, so
        // three ids use 2, 3 and 4.
        int _argIndex = 2;
        for (String _item : idList) {
            if (_item == null) {
                // A null id is bound as SQL NULL.
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(Object o) {
        SponsorshipSettingEntity sponsorshipSetting = (SponsorshipSettingEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Matches the row by the entity's id. UPDATE OR ABORT undoes this statement when a
            // constraint conflict occurs.
            this.updateAdapter.handle(sponsorshipSetting);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends SponsorshipSettingEntity> sponsorshipSettingList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity in the list is updated inside one transaction, so a failure rolls back
            // all of them.
            this.updateAdapter.handleMultiple(sponsorshipSettingList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
