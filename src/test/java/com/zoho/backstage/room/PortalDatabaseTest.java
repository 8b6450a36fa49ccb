/*
 * Builds an empty portal.db through the app's builder and writes two terms documents through
 * termsAndConditionsDao. It then writes one of them again, with a new url, through portalDao. The
 * table is read back with raw SQL into an id-to-url map, which shows that the second write
 * replaced the existing row instead of adding a new one.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.JsonProvider;

/**
 * portal.db as the app builds it (PortalDatabaseBuilder): the portal's terms documents are stored
 * once per id and updated when the portal sends them again.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalDatabaseTest {

    @Test
    public void termsDocumentsAreInsertedThenUpdated() {
        Context context = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = context;
        // Removes any portal.db left from an earlier run, so only this test's two documents are
        // present.
        context.deleteDatabase("portal.db");
        PortalDatabase db = (PortalDatabase) PortalDatabaseBuilder.INSTANCE.invoke();
        try {
            db.termsAndConditionsDao().upsertAll(Arrays.asList(
                    new TermsAndConditionsResourceEntity("t1", "r1", "https://example.com/terms-v1", 1, "1"),
                    new TermsAndConditionsResourceEntity("t2", "r2", "https://example.com/privacy", 2, "1")));
            // Same id, t1, with a new url. It is written through a different DAO than the first
            // insert, so both DAOs must reach the same table.
            db.portalDao().upsertAll(Collections.singletonList(
                    new TermsAndConditionsResourceEntity("t1", "r1", "https://example.com/terms-v2", 1, "2")));

            Map<String, String> urls = new HashMap<>();
            // Reads through the open helper's database directly, which bypasses both DAOs.
            try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT id, url FROM TermsAndConditionsResource")) {
                while (cursor.moveToNext()) {
                    urls.put(cursor.getString(0), cursor.getString(1));
                }
            }
            Map<String, String> expected = new HashMap<>();
            expected.put("t1", "https://example.com/terms-v2");
            expected.put("t2", "https://example.com/privacy");
            assertEquals(expected, urls);
        } finally {
            // Closes the database even when an assertion above fails.
            db.close();
        }
    }
}
