/*
 * Builds a fresh backstage.db, stores followed channels tagged with event ids, then calls
 * updateIds with a list of event ids. The remaining ids are read with plain SQL, so the check does
 * not depend on any of the DAO's read queries.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.JsonProvider;

/**
 * The portal's completed-events list drops the followed channels of the events it loads
 * (MyChannelDao.updateIds): the channels of other events stay.
 */
@RunWith(RobolectricTestRunner.class)
public class MyChannelDaoTest {
    private BackstageDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = context;
        // Starting from an empty file keeps channels from other tests out of the comparison.
        context.deleteDatabase("backstage.db");
        db = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The query orders by id, so the returned list can be compared with an ordered expected list.
     */
    private List<String> channelIds() {
        List<String> ids = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails.
        try (Cursor cursor = db.query("SELECT id FROM MyChannel ORDER BY id", new Object[0])) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Test
    public void updateIds_dropsTheChannelsOfTheGivenEventsOnly() {
        db.myChannelDao().insertAll(Arrays.asList(
                new MyChannelEntity("m1", "c1", "e1"),
                new MyChannelEntity("m2", "c2", "e2"),
                new MyChannelEntity("m3", "c3", "e3"),
                new MyChannelEntity("m4", "c4", "e1")));

        // Event e1 holds m1 and m4, and e3 holds m3. Dropping both events leaves only m2, the
        // channel of e2.
        db.myChannelDao().updateIds(Arrays.asList("e1", "e3"));

        assertEquals(Collections.singletonList("m2"), channelIds());
    }

    @Test
    public void updateIds_withNoEventsKeepsEveryChannel() {
        db.myChannelDao().insertAll(Arrays.asList(new MyChannelEntity("m1", "c1", "e1"), new MyChannelEntity("m2", "c2", "e2")));

        // An empty event list matches no channel, so both rows survive.
        db.myChannelDao().updateIds(Collections.<String>emptyList());

        assertEquals(Arrays.asList("m1", "m2"), channelIds());
    }
}
