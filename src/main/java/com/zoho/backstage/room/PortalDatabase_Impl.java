/*
 * Implements the portal database, which has one table, TermsAndConditionsResource.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens that
 * schema, and passes the helper to the configuration's factory. onCreate forwards database
 * creation to each registered callback. onOpen stores the opened handle in mDatabase and starts
 * the invalidation tracker, which watches only that table. portalDao builds the single DAO lazily
 * against this database. No type converters, auto-migration specs or auto-migrations are declared.
 */
package com.zoho.backstage.room;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import unnamed.DatabaseConfiguration;
import unnamed.FrameworkSqliteDatabase;
import unnamed.MapHelpers;
import unnamed.RoomOpenHelper;
import unnamed.SqliteDatabaseWrapper;
import unnamed.SupportSqliteOpenHelper;
import unnamed.TableInfo;
import unnamed.TermsAndConditionsDao;
import unnamed.TermsAndConditionsDao_Impl;

public final class PortalDatabase_Impl extends PortalDatabase {
    public static final int COMPANION = 0;
    /**
     * Volatile, so the unlocked read in portalDao sees the DAO only after another thread has fully
     * built and published it.
     */
    public volatile TermsAndConditionsDao_Impl _termsAndConditionsDao;

    @Override
    public final SupportSqliteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The first string after the delegate is the same value that createAllTables writes into
        // room_master_table.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
                // The column names, types, NOT NULL flags and primary key here must stay in step
                // with onValidateSchema, which rejects the table on any mismatch.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditionsResource` (`id` TEXT NOT NULL, `resourceLookupId` TEXT, `url` TEXT, `tacType` INTEGER NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps a single row, keyed 42, that holds the schema identity hash. INSERT
                // OR REPLACE overwrites an existing row instead of failing on it.
                frameworkSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c1ea23860e92be9141aa0cc205a166d')");
            }

            @Override
            public final void dropAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                ((FrameworkSqliteDatabase) sqliteDatabaseWrapper).execSQL("DROP TABLE IF EXISTS `TermsAndConditionsResource`");
                PortalDatabase_Impl portalDatabase_Impl = PortalDatabase_Impl.this;
                List list = portalDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Each registered callback is only checked for null here and none of them is
                    // notified of the drop. A null entry throws NullPointerException.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PortalDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final void onCreate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                PortalDatabase_Impl portalDatabase_Impl = PortalDatabase_Impl.this;
                List list = portalDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Runs every registered callback's onCreate in list order. An exception from
                    // one callback stops the callbacks after it.
                    for (int i = 0; i < size; i++) {
                        PortalDatabase_Impl.this.mCallbacks.get(i).onCreate(sqliteDatabaseWrapper);
                    }
                }
            }

            @Override
            public final void onOpen(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // Stores the opened handle on the database before the invalidation tracker is
                // initialised against it. As with the drop, callbacks are only null-checked and
                // are not told about the open.
                PortalDatabase_Impl.this.mDatabase = sqliteDatabaseWrapper;
                PortalDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabaseWrapper);
                List list = PortalDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PortalDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // The expected schema has five columns. id is the only primary-key column
                // (position 1), tacType and lastModifiedTime are non-null, the other columns are
                // nullable, and there are no indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("resourceLookupId", new TableInfo.Column("resourceLookupId", "TEXT", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("tacType", new TableInfo.Column("tacType", "INTEGER", true, 0, null, 1));
                HashSet hashSet = MapHelpers.putAndNewSet(hashMap, "lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("TermsAndConditionsResource", hashMap, hashSet, hashSet2);
                // Reads the live table's metadata and compares it with the expected schema. A
                // column that is added, retyped or changed in nullability makes equals fail, and
                // the failure result carries both the expected and the found descriptions.
                TableInfo read = TableInfo.read(sqliteDatabaseWrapper, "TermsAndConditionsResource");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false,
                        "TermsAndConditionsResource(com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity).\n Expected:\n"
                                + tableInfo + "\n Found:\n" + read);
            }

            @Override
            public final void onPostMigrate() {
            }

            @Override
            public final void onPreMigrate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // Removes Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(FrameworkSqliteDatabase.unwrap(sqliteDatabaseWrapper));
            }
        }, "2c1ea23860e92be9141aa0cc205a166d", "e2999cf784cca6bea5633b66b521dd0a");
        Context context = databaseConfiguration.context;
        // Fails fast on a null context before any helper is built. The configuration's factory
        // then decides which SQLite implementation opens the named file.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = databaseConfiguration.name;
        SupportSqliteOpenHelper.Configuration configuration = new SupportSqliteOpenHelper.Configuration(context, name, roomOpenHelper);
        return databaseConfiguration.factory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // No shadow tables or views are mapped, so observers are notified only about changes to
        // TermsAndConditionsResource.
        return new InvalidationTracker(this, hashMap, hashMap2, "TermsAndConditionsResource");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so its list is empty.
        hashMap.put(TermsAndConditionsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TermsAndConditionsDao portalDao() {
        // This is double-checked locking. The fast path skips the lock once the DAO exists, and
        // the second check inside the lock stops two racing threads from each creating a DAO.
        if (this._termsAndConditionsDao != null) {
            return this._termsAndConditionsDao;
        }
        synchronized (this) {
            if (this._termsAndConditionsDao == null) {
                this._termsAndConditionsDao = new TermsAndConditionsDao_Impl(this);
            }
        }
        return this._termsAndConditionsDao;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // There is nothing to auto-migrate. The spec set and this migration list are both empty,
        // and the map argument is ignored.
        return Arrays.asList(new Migration[0]);
    }
}
