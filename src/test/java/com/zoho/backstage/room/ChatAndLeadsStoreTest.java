/*
 * Each test starts from an empty backstage.db built by the app's own builder. It writes rows
 * through one DAO and reads them back through another. Each lookup is checked for a hit on the
 * stored key and a null result when the key does not match.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsonProvider;

/**
 * The stored rows the chat and lead screens read: the open event's live event id (direct chat
 * messages), the booth's exhibitor and profile ids from the user's details (lead form), and
 * whether the user already shared their contact with a booth (booth page).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndLeadsStoreTest {
    private BackstageDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Assigned before the database is built, so JsonProvider already holds the test
        // application when the builder runs.
        JsonProvider.appContext = context;
        // Deleting the file first means rows from an earlier test cannot change what the lookups
        // return.
        context.deleteDatabase("backstage.db");
        db = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
    }

    @After
    public void close() {
        // Closing here releases backstage.db before the next test deletes and rebuilds it.
        db.close();
    }

    /**
     * Only the id, the exhibitor and the profile matter to these lookups. Every other field is
     * null or zero.
     */
    private static ExhibitorLeadEntity lead(String id, String exhibitor, String profile) {
        return new ExhibitorLeadEntity(id, exhibitor, null, 0, 0, 0, profile, null, null, null, null, null, null, null);
    }

    @Test
    public void directChatFindsTheEventsLiveEventId() {
        db.liveEventDao().insert(new LiveEventEntity("le1", "e1", "key1", "p1", null));
        assertEquals("le1", db.liveEventDao().getLiveEventId("e1"));
        // An event with no stored live event gives null, not an exception.
        assertNull(db.liveEventDao().getLiveEventId("e2"));
    }

    @Test
    public void leadFormReadsTheBoothFromTheUsersDetails() {
        UserDetailsEntity details = new UserDetailsEntity();
        details.setId("e1p1");
        details.setUserProfileId("u1");
        details.setExhibitorId("x1");
        db.userDetailsDao().insert(details);
        // The row is written through userDetailsDao and read through exhibitorUserDao under the
        // same id, "e1p1", so both DAOs must see the same stored details.
        assertEquals("x1", db.exhibitorUserDao().getExhibitorUser("e1p1").getExhibitorId());
        assertEquals("u1", db.exhibitorUserDao().getExhibitorUser("e1p1").getUserProfileId());
    }

    @Test
    public void sharedContactIsTheUsersLeadAtThatBooth() {
        db.exhibitorLeadDao().insert(lead("l1", "x1", "u1"));
        assertEquals("l1", db.sharedContactDao().getSharedContact("x1", "u1").getId());
        // Both the exhibitor and the profile must match. Changing either one alone, as here and in
        // the next line, finds no contact.
        assertNull(db.sharedContactDao().getSharedContact("x2", "u1"));
        assertNull(db.sharedContactDao().getSharedContact("x1", "u2"));
    }
}
