package com.zoho.backstage.activity;

import static com.zoho.backstage.activity.SessionRoomSite.SESSION_ID;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiFactoryKt;
import unnamed.AppPreferences;
import unnamed.OnAirRoomStore;
import unnamed.SignedInEvent;
import unnamed.UserPath;

/**
 * The panelists and the attendees of the live session a ticket holder has joined from the
 * event (SessionRoomSite), while the session's speaker (profile 9001) is in the room: the room's
 * panelist tab lists the speakers in it; the attendees screen lists the room's active attendees.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendeesActivityTest {
    private SessionRoomSite site;
    private ActivityController<SessionJoinActivity> room;

    @Before
    public void setUp() throws Exception {
        site = new SessionRoomSite();
        site.signIn("ben@example.org", true);
        // The session's speaker is in the room (her own app joined it).
        String asha = site.server.accounts.open("9001", "asha@example.org", SessionRoomSite.PORTAL_ID, SessionRoomSite.EVENT_ID).id;
        ApiFactoryKt.createApi().joinSession(SessionRoomSite.PORTAL_ID, SESSION_ID, SessionRoomSite.EVENT_ID, null, asha).blockingGet();
        room = site.join(SESSION_ID);
        UserPath.awaitMain(() -> room.get().sessionDetails != null
                && BackstageDatabase.getInstance().onAirRoomMemberDao().getRoomMembers().size() == 2);
    }

    @After
    public void tearDown() throws Exception {
        site.close();
        OnAirRoomStore.hostProfileId = null;
        AppPreferences.setModuleType(null);
    }

    @Test
    public void panelistTabListsTheSpeakersInTheRoom() throws Exception {
        SessionRoomSite.tapTab(room.get(), R.id.menu_panelist);
        PanelistActivity panelists = (PanelistActivity) UserPath.startNext(room.get());
        // Asha, who speaks in this session, and Ben, who speaks in another of the event's.
        String title = panelists.getString(R.string.panelist) + " (2)";
        UserPath.awaitMain(() -> title.contentEquals(panelists.getBaseBinding().fourthTextView.getText()));
        // Asha is listed under the session's speakers.
        assertEquals(panelists.getString(R.string.speakers) + " (1)", panelists.getBaseBinding().fifthTextView.getText().toString());
        assertEquals("9001", ((unnamed.ExhibitorAdapter) panelists.getBaseBinding().fourthRecyclerView.getAdapter()).members.get(0).getProfile());
    }

    /**
     * Nothing in the app starts the attendees screen (the room's "more" sheet shows its
     * participants sheet instead): it is started here with the event's extras, as the room
     * starts its other screens.
     */
    @Test
    public void attendeesScreenListsTheRoomsActiveAttendees() throws Exception {
        AttendeesActivity attendees = UserPath.start(AttendeesActivity.class, SignedInEvent.eventIntent(AttendeesActivity.class));
        UserPath.awaitMain(() -> attendees.getBaseBinding().recyclerView.getAdapter() != null);
        assertEquals(View.VISIBLE, attendees.getBaseBinding().recyclerView.getVisibility());
        assertEquals(1, attendees.getBaseBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(attendees.getString(R.string.attendees) + " (1)", attendees.getBaseBinding().titleView.getText().toString());
    }
}
