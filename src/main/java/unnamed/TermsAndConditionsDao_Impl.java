/*
 * Stores and reads the TermsAndConditionsResource rows behind TermsAndConditionsDao. Three
 * statement adapters share bindResource: insert-or-replace, insert-or-ignore and update by id.
 * Each write runs its adapter call between the database's calls inside a try/finally, so o() runs
 * even when the statement throws. upsertAll brackets the parent's ignore-then-update pair in one
 * more such bracket. The two reads build a query, run it through DBUtil.query and close the cursor
 * in finally.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import java.util.List;

/**
 * Runs TermsAndConditionsDao's SQL on the TermsAndConditionsResource table, as Room's
 * annotation processor would write it.
 */
public final class TermsAndConditionsDao_Impl extends TermsAndConditionsDao {
    private final DaoDatabase __db;
    private final EntityInsertionAdapter<TermsAndConditionsResourceEntity> __insertionAdapterOfReplace;
    private final EntityInsertionAdapter<TermsAndConditionsResourceEntity> __insertionAdapterOfIgnore;
    private final EntityDeletionOrUpdateAdapter<TermsAndConditionsResourceEntity> __updateAdapter;

    public TermsAndConditionsDao_Impl(DaoDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfReplace = new EntityInsertionAdapter<TermsAndConditionsResourceEntity>(database) {
            @Override
            protected String createQuery() {
                // A row that conflicts with an incoming one is replaced by it.
                return "INSERT OR REPLACE INTO `TermsAndConditionsResource` (`id`,`resourceLookupId`,`url`,`tacType`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TermsAndConditionsResourceEntity entity) {
                bindResource(statement, entity);
            }
        };
        this.__insertionAdapterOfIgnore = new EntityInsertionAdapter<TermsAndConditionsResourceEntity>(database) {
            @Override
            protected String createQuery() {
                // A conflicting row is left as it is, and insertAndReturnIdsList reports -1 for
                // that entity; the parent's upsertAll uses those -1 entries to choose which
                // resources to update.
                return "INSERT OR IGNORE INTO `TermsAndConditionsResource` (`id`,`resourceLookupId`,`url`,`tacType`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TermsAndConditionsResourceEntity entity) {
                bindResource(statement, entity);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TermsAndConditionsResourceEntity>(database) {
            @Override
            protected String createQuery() {
                // The sixth placeholder, the WHERE id, gets the same id as the first, so SET id
                // leaves the key unchanged.
                return "UPDATE OR ABORT `TermsAndConditionsResource` SET `id` = ?,`resourceLookupId` = ?,`url` = ?,`tacType` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TermsAndConditionsResourceEntity entity) {
                bindResource(statement, entity);
                statement.bindString(6, entity.getId());
            }
        };
    }

    /** Binds the five columns in table order; the nullable ones bind NULL when absent. */
    static void bindResource(SupportSQLiteStatement statement, TermsAndConditionsResourceEntity entity) {
        // Indexes 1 to 5 follow the column order of all three statements. id and lastModifiedTime
        // are bound with no null check; only resourceLookupId and url may bind NULL.
        statement.bindString(1, entity.getId());
        if (entity.getResourceLookupId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getResourceLookupId());
        }
        if (entity.getUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getTacType());
        statement.bindString(5, entity.getLastModifiedTime());
    }

    @Override
    public List<Long> insertAll(List<TermsAndConditionsResourceEntity> resources) {
        __db.b();
        __db.c();
        try {
            // The ids list has one entry per resource, in list order.
            List<Long> rowIds = __insertionAdapterOfReplace.insertAndReturnIdsList(resources);
            __db.r();
            return rowIds;
        } finally {
            __db.o();
        }
    }

    @Override
    public List<Long> insertAllIfAbsent(List<TermsAndConditionsResourceEntity> resources) {
        __db.b();
        __db.c();
        try {
            List<Long> rowIds = __insertionAdapterOfIgnore.insertAndReturnIdsList(resources);
            __db.r();
            return rowIds;
        } finally {
            __db.o();
        }
    }

    @Override
    public void updateAll(List<TermsAndConditionsResourceEntity> resources) {
        __db.b();
        __db.c();
        try {
            __updateAdapter.handleMultiple(resources);
            __db.r();
        } finally {
            __db.o();
        }
    }

    @Override
    public void upsertAll(List<TermsAndConditionsResourceEntity> resources) {
        // super.upsertAll calls insertAllIfAbsent and then updateAll, each with its own bracket,
        // inside this outer one. For example, with three resources where only the second is
        // stored, the ids are [r1, -1, r3], so only the second is passed to updateAll.
        __db.c();
        try {
            super.upsertAll(resources);
            __db.r();
        } finally {
            __db.o();
        }
    }

    @Override
    public boolean isExpanded() {
        // The comparison yields 1 or 0, so an empty table reads as 0 and gives false.
        String sql = "SELECT COUNT(*) > 0 FROM TermsAndConditionsResource";
        DaoQuery _statement = DaoQuery.g(sql, 0);
        __db.b();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
            _statement.m();
        }
    }

    @Override
    public String getDocumentUrl(int tacType) {
        // Of several documents of one tacType, the first in descending lastModifiedTime order
        // wins.
        String sql = "SELECT url FROM TermsAndConditionsResource WHERE tacType = ? ORDER BY lastModifiedTime DESC LIMIT 1";
        DaoQuery _statement = DaoQuery.g(sql, 1);
        _statement.a0(1, tacType);
        __db.b();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No matching row, or a NULL url, gives null.
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            _statement.m();
        }
    }
}
