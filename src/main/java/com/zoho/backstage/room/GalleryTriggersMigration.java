/*
 * Registers two SQLite triggers when the database is first created, so deleting a Gallery or
 * GalleryComment row also deletes every GalleryLike row with the same feedEntity. IF NOT EXISTS
 * makes a repeated run harmless, and the cast assumes the wrapper is a FrameworkSqliteDatabase.
 */
package com.zoho.backstage.room;

import unnamed.FrameworkSqliteDatabase;
import unnamed.RoomDatabase;
import unnamed.SqliteDatabaseWrapper;

/**
 * Creates triggers that remove gallery likes when their gallery item or comment is deleted.
 */
public final class GalleryTriggersMigration extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
        frameworkSqliteDatabase.execSQL("CREATE TRIGGER IF NOT EXISTS gallery_like_trigger AFTER DELETE ON Gallery\n    BEGIN\n        DELETE FROM GalleryLike WHERE feedEntity = OLD.feedEntity;\n    END");
        frameworkSqliteDatabase.execSQL("CREATE TRIGGER IF NOT EXISTS gallery_comment_like_trigger AFTER DELETE ON GalleryComment\n    BEGIN\n        DELETE FROM GalleryLike WHERE feedEntity = OLD.feedEntity;\n    END");
    }
}
