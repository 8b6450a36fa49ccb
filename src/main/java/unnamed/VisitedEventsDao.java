/*
 * Reads and updates VisitedEvents rows on a Room database. Each read acquires a SqlQuery, binds
 * the key as argument 1, runs it through Utils.query and looks only at the first row, then closes
 * the cursor and releases the query in finally. Column updates bind a statement acquired from
 * their holder, run it between beginTransaction and endTransaction, and release it afterwards.
 * Whole-entity inserts and updates hand the entity to insertionAdapter or updateAdapter inside a
 * transaction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

import java.util.List;

/**
 * Data access for the VisitedEvents table. Every write runs inside its own
 * beginTransaction/endTransaction pair.
 */
public final class VisitedEventsDao extends VisitedEventsDaoBase {
    /**
     * Every method runs its queries and transactions on this one database, which also backs each
     * adapter and statement holder made in the constructor.
     */
    public final DaoDatabase db;
    public final VisitedEventsInsertAdapter insertionAdapter;
    /**
     * Each column update method acquires its statement from one of these holders and releases it
     * back after ending the transaction.
     */
    public final DefLanguageIdUpdateQuery defLanguageIdUpdate;
    public final SelectedLanguageIdUpdateQuery selectedLanguageIdUpdate;
    public final SelectedLanguageUpdateQuery selectedLanguageUpdate;
    public final ThemeProtoUpdateQuery themeProtoUpdate;
    public final SiteProtoUpdateQuery siteProtoUpdate;
    public final VisitedEventsUpdateAdapter updateAdapter;

    public VisitedEventsDao(DaoDatabase roomDatabase) {
        this.db = roomDatabase;
        // The adapters and statement holders are all built here against the same roomDatabase, one
        // instance each.
        this.insertionAdapter = new VisitedEventsInsertAdapter(roomDatabase);
        this.updateAdapter = new VisitedEventsUpdateAdapter(roomDatabase);
        // statements that no method here uses are still constructed
        new VisitedEventsDeleteAllQuery(roomDatabase);
        new SiteProtoAndVersionUpdateQuery(roomDatabase);
        this.siteProtoUpdate = new SiteProtoUpdateQuery(roomDatabase);
        this.themeProtoUpdate = new ThemeProtoUpdateQuery(roomDatabase);
        new ProtoDbVersionUpdateQuery(roomDatabase);
        this.selectedLanguageIdUpdate = new SelectedLanguageIdUpdateQuery(roomDatabase);
        this.selectedLanguageUpdate = new SelectedLanguageUpdateQuery(roomDatabase);
        this.defLanguageIdUpdate = new DefLanguageIdUpdateQuery(roomDatabase);
        new SelectedLanguageIdResetQuery(roomDatabase);
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns; after an exception,
     * endTransaction runs without it. A conflicting primary key is ignored by VisitedEventsInsertAdapter rather than raised.
     */
    @Override
    public final long insertAndReturnId(Object obj) {
        VisitedEventsEntity entity = (VisitedEventsEntity) obj;
        // The assertion runs before beginTransaction, so if it throws, no transaction is open and
        // no endTransaction is owed.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long insertedId = this.insertionAdapter.insertAndReturnId(entity);
            this.db.setTransactionSuccessful();
            return insertedId;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * All entities share one beginTransaction/endTransaction pair. An exception from any of them
     * leaves the whole batch unmarked.
     */
    @Override
    public final List<Long> insertAndReturnIdList(List<? extends VisitedEventsEntity> entityList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list goes to the adapter in one call; even an empty list opens and ends a
            // transaction.
            List<Long> insertedIds = this.insertionAdapter.insertAndReturnIdList(entityList);
            this.db.setTransactionSuccessful();
            return insertedIds;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final boolean hasEntry(String primaryKey) {
        boolean z = true;
        // A SELECT of EXISTS yields exactly one row holding 1 or 0, which is read from column 0
        // below.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT EXISTS(SELECT 1 from VisitedEvents where primaryKey = ?)", 1);
        // A null key is bound as SQL NULL; primaryKey = NULL is never true, so the result is then
        // false.
        if (primaryKey == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, primaryKey);
        }
        // Reads open no transaction; only the suspending-transaction assertion runs before the
        // query.
        this.db.assertNotSuspendingTransaction();
        Cursor cursorQuery = Utils.query(this.db, sqlQueryAcquire, false);
        try {
            // z starts true and is cleared when the cursor is empty or holds 0.
            if (!cursorQuery.moveToFirst() || cursorQuery.getInt(0) == 0) {
                z = false;
            }
            return z;
        } finally {
            // The cursor is closed before the query is released, on every path including an
            // exception.
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final String getSelectedLanguage(String primaryKey) {
        String string = null;
        // Only the first matching row is read. A missing row, a NULL column and a null key all
        // return null, so callers can't tell them apart.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT selectedLanguage from VisitedEvents where primaryKey = ?", 1);
        if (primaryKey == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, primaryKey);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor cursorQuery = Utils.query(this.db, sqlQueryAcquire, false);
        try {
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                string = cursorQuery.getString(0);
            }
            return string;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final String getSelectedLanguageId(String primaryKey) {
        String string = null;
        // Mirrors getSelectedLanguage for the selectedLanguageId column, with the same null result
        // for no row, a NULL value or a null key.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT selectedLanguageId from VisitedEvents where primaryKey = ?", 1);
        if (primaryKey == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, primaryKey);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor cursorQuery = Utils.query(this.db, sqlQueryAcquire, false);
        try {
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                string = cursorQuery.getString(0);
            }
            return string;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final byte[] getThemeProto(String primaryKey) {
        byte[] blob = null;
        // Returns column 0 of the first match as a byte array, or null when no row matches,
        // themeProto is NULL or the key is null.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT themeProto from VisitedEvents where primaryKey = ?", 1);
        if (primaryKey == null) {
            sqlQueryAcquire.bindNull(1);
        } else {
            sqlQueryAcquire.bindString(1, primaryKey);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor cursorQuery = Utils.query(this.db, sqlQueryAcquire, false);
        try {
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                blob = cursorQuery.getBlob(0);
            }
            return blob;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final boolean isSelectedLanguageIdNull(String primaryKey) {
        boolean z = true;
        // True only when a row with this key exists and its selectedLanguageId IS NULL; a key with
        // no row gives false, not true.
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT EXISTS(SELECT 1 from VisitedEvents where primaryKey = ? and selectedLanguageId IS NULL)", 1);
        sqlQueryAcquire.bindString(1, primaryKey);
        this.db.assertNotSuspendingTransaction();
        Cursor cursorQuery = Utils.query(this.db, sqlQueryAcquire, false);
        try {
            // Same reading as hasEntry: an empty cursor or a 0 means false.
            if (!cursorQuery.moveToFirst() || cursorQuery.getInt(0) == 0) {
                z = false;
            }
            return z;
        } finally {
            cursorQuery.close();
            sqlQueryAcquire.release();
        }
    }

    @Override
    public final void updateDefLanguageId(String primaryKey, String selectedLanguageId) {
        this.db.assertNotSuspendingTransaction();
        // Binding happens before beginTransaction. The second parameter, though named
        // selectedLanguageId, is written to defLanguageId, and a null value stores SQL NULL there.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.defLanguageIdUpdate.acquire();
        if (selectedLanguageId == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, selectedLanguageId);
        }
        supportSQLiteStatementAcquire.bindString(2, primaryKey);
        this.db.beginTransaction();
        try {
            // An UPDATE that matches no row changes nothing and raises no error, so an unknown key
            // is a silent no-op.
            supportSQLiteStatementAcquire.execute();
            this.db.setTransactionSuccessful();
        } finally {
            // The statement goes back to defLanguageIdUpdate only after endTransaction, and on
            // every path.
            this.db.endTransaction();
            this.defLanguageIdUpdate.release(supportSQLiteStatementAcquire);
        }
    }

    @Override
    public final void updateSelectedLanguage(String primaryKey, String selectedLanguage) {
        this.db.assertNotSuspendingTransaction();
        // A null selectedLanguage stores SQL NULL; a null key binds NULL, which matches no row, so
        // nothing is updated.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.selectedLanguageUpdate.acquire();
        if (selectedLanguage == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, selectedLanguage);
        }
        if (primaryKey == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, primaryKey);
        }
        this.db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.execute();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.selectedLanguageUpdate.release(supportSQLiteStatementAcquire);
        }
    }

    @Override
    public final void updateSelectedLanguageId(String primaryKey, String selectedLanguageId) {
        this.db.assertNotSuspendingTransaction();
        // Only selectedLanguageId changes; selectedLanguage is a separate column written by
        // updateSelectedLanguage, so changing both takes two calls and two transactions.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.selectedLanguageIdUpdate.acquire();
        if (selectedLanguageId == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, selectedLanguageId);
        }
        if (primaryKey == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, primaryKey);
        }
        this.db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.execute();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.selectedLanguageIdUpdate.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Arguments come value first and key second, the reverse of the language update methods;
     * protoDbVersion on the row is left untouched.
     */
    @Override
    public final void updateSiteProto(byte[] siteProto, String primaryKey) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.siteProtoUpdate.acquire();
        supportSQLiteStatementAcquire.bindBlob(1, siteProto);
        supportSQLiteStatementAcquire.bindString(2, primaryKey);
        this.db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.execute();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.siteProtoUpdate.release(supportSQLiteStatementAcquire);
        }
    }

    @Override
    public final void updateThemeProto(byte[] themeProto, String primaryKey) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.themeProtoUpdate.acquire();
        // themeProto is bound as a blob in argument 1; a null key binds NULL, so no row is
        // updated.
        supportSQLiteStatementAcquire.bindBlob(1, themeProto);
        if (primaryKey == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, primaryKey);
        }
        this.db.beginTransaction();
        try {
            supportSQLiteStatementAcquire.execute();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.themeProtoUpdate.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * No statement is acquired here; updateAdapter.handle is called inside the transaction, and if
     * it throws, endTransaction runs without the success mark.
     */
    @Override
    public final void update(Object obj) {
        VisitedEventsEntity entity = (VisitedEventsEntity) obj;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapter.handle(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * All updates share one beginTransaction/endTransaction pair. An exception stops before
     * setTransactionSuccessful for the whole list.
     */
    @Override
    public final void updateAll(List<? extends VisitedEventsEntity> entityList) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple gets the list as passed; an empty list still opens and ends a
            // transaction.
            this.updateAdapter.handleMultiple(entityList);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
