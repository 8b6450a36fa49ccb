/*
 * Builds a fresh database, cuts it back to what a version 32 file looks like, then reopens it
 * through the same builder so Room has to run the step from 32 to 33. The checks confirm that the
 * file reports version 33 and that the event row written before the upgrade survives. They also
 * confirm that the booth members table exists, starts empty and accepts a row.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import unnamed.JsonProvider;

/**
 * Upgrades a backstage.db of version 32 through the builder: its path from 32 to 33
 * (BoothMembersMigration) adds the booth members table and keeps the stored rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BackstageDatabaseMigrationTest {

    @Test
    public void version32FileOpensAsVersion33WithTheBoothMembersTable() {
        Context context = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = context;
        // Deleting first stops a file left by another test from starting at a different version or
        // holding extra rows.
        context.deleteDatabase("backstage.db");

        // A version 32 file: the schema of 33 without what 32 to 33 adds, and no Room identity row.
        BackstageDatabase created = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        created.eventDao().insert(new EventEntity("e1", "2024-03-01", "2024-03-02", "UTC", "p1", false, null, 0));
        created.close();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("backstage.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        file.execSQL("DROP TABLE `BoothMembersEntity`");
        file.execSQL("DROP TABLE room_master_table");
        // setVersion writes SQLite's user_version, which Room reads as the file's schema version
        // when it opens it, so the next build sees 32 and migrates.
        file.setVersion(32);
        file.close();

        BackstageDatabase upgraded = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        try {
            assertEquals(33, upgraded.getOpenHelper().getWritableDatabase().getVersion());
            assertTrue(upgraded.eventDao().hasEvent("e1"));
            // The table is empty right after the upgrade, so the migration created it rather than
            // filling it.
            assertFalse(upgraded.boothMembersDao().hasBoothMembers());
            upgraded.boothMembersDao().replaceAll(Collections.singletonList(new BoothMembersEntity("b1", "x1", false, 0,
                    "m@example.com", 0, "u1", "u1", "u1", "1", "1", 0)));
            assertEquals("b1", upgraded.boothMembersDao().getBoothMembers().get(0).getId());
        } finally {
            upgraded.close();
        }
    }
}
