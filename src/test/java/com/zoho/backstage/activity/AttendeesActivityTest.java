package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;
import unnamed.JsonProvider;
import unnamed.OnAirRoomStore;

/**
 * J32: the attendees and the panelists of the live room the user has joined, opened with the
 * event's ids: the room's active attendees are listed unless the room's details hide them; the
 * panelists are grouped by their role in the room.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendeesActivityTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost("127.0.0.1").build("key");
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.onAirRoomMemberDao().upsert(new OnAirRoomMemberEntity("m1", "9001", "Asha Rao", null, "Engineer", false,
                null, "ru1", 3, false, "run1", true));
        db.onAirRoomMemberDao().upsert(new OnAirRoomMemberEntity("m2", "9002", "Ben Okafor", null, null, false,
                null, "ru2", 1, false, "run1", true));
        db.onAirRoomMemberDao().upsert(new OnAirRoomMemberEntity("m3", "9003", "Chen Li", null, null, false,
                null, "ru3", 3, false, "run1", false));
    }

    @After
    public void tearDown() {
        OnAirRoomStore.hostProfileId = null;
        AppPreferences.setModuleType(null);
        EventData.clearInstance();
    }

    private AttendeesActivity open(String roomDetails) {
        JoinSessionDetailsResponse details = new JoinSessionDetailsResponse();
        details.setRDet(roomDetails);
        details.setModuleId("8701");
        details.setId("9101");
        details.setProfile("9001");
        details.setDomain("127.0.0.1");
        details.setRuId("ru1");
        details.setToken("t1");
        details.setConfRole("3");
        BackstageDatabase.getInstance().onAirDao().insert(details);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendeesActivity.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID);
        AttendeesActivity activity = Robolectric.buildActivity(AttendeesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void activeAttendeesOfTheRoomAreListed() {
        AttendeesActivity activity = open("1&0");
        assertEquals(View.VISIBLE, activity.getBaseBinding().recyclerView.getVisibility());
        assertEquals(1, activity.getBaseBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(activity.getString(com.zoho.zoholicsEU.R.string.attendees) + " (1)",
                activity.getBaseBinding().titleView.getText().toString());
    }

    @Test
    public void panelistsOfASessionRoomListItsActiveHost() {
        AppPreferences.setModuleType("SESSIONS");
        OnAirRoomStore.hostProfileId = "9002";
        open("1&0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PanelistActivity.class)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID);
        PanelistActivity panelists = Robolectric.buildActivity(PanelistActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(panelists.getString(com.zoho.zoholicsEU.R.string.panelist) + " (1)",
                panelists.getBaseBinding().fourthTextView.getText().toString());
        assertEquals(View.VISIBLE, panelists.getBaseBinding().thirdRecyclerView.getVisibility());
        assertEquals(1, panelists.getBaseBinding().thirdRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void hiddenAttendeesShowTheEmptyState() {
        AttendeesActivity activity = open("1&1");
        assertEquals(View.GONE, activity.getBaseBinding().recyclerView.getVisibility());
        assertTrue(activity.getBaseBinding().viewModel.config.visibility.get());
        assertEquals(activity.getString(com.zoho.zoholicsEU.R.string.attendees_empty),
                activity.getBaseBinding().viewModel.config.noDateText.get());
    }
}
