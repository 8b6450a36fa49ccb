package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A booth visit from the live room: the room runs the booth sync as it opens (the exhibitors it stores are what
 * the drawer's exhibitor search lists) and loads which booths' rooms have people in them, a card of the
 * search opens the booth screen, and the booth's "visit booth" (shown for such a booth) opens that
 * booth's room through the room (AppState.exhibitorNavigator), whose "Questions" tab lists and asks the booth's
 * questions (only the booth's: not the session's, joined before) and whose "Booth" tab opens the booth's screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class BoothVisitJobTest {
    private LiveRoomSite site;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        site = new LiveRoomSite();
        site.storeEvent();
    }

    @After
    public void tearDown() throws Exception {
        site.close();
        AppState.exhibitorNavigator = null;
        AppState.networkTablesHandler = null;
        AppState.currentSheet = null;
        AppState.dismissCallback = null;
        AppState.activeBoothListener = null;
        AppState.closeListener = null;
    }

    /** Chen's booth member row holds a licence only because the test sets it. */
    private void grantLicence() {
        JsonObject licence = new JsonObject();
        licence.addProperty("hasLicense", true);
        site.server.store.update("boothMembers", "8901", licence);
    }

    /** The session room's drawer entry "Exhibitors" (ExpoBoothJobsTest.openSearch), then the first card of its search: the booth screen. */
    private BoothInfoActivity tapFirstBooth(SessionJoinActivity room) throws Exception {
        RecyclerView list = ExpoBoothJobsTest.openSearch(room).getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.getChildAt(0).performClick();
        BoothInfoActivity booth = (BoothInfoActivity) UserPath.startNext(room);
        assertEquals("8801", booth.getIntent().getStringExtra("exhibitorId"));
        return booth;
    }

    @Test
    public void aSearchCardOpensTheBoothAndVisitBoothOpensItsRoom() throws Exception {
        grantLicence();
        // Asha is in the booth's room (her own app joined it): the booth is one to visit.
        site.server.grantTicket("8101", "asha@example.org");
        String asha = site.server.accounts.open("9001", "asha@example.org", "7001", "8101").id;
        ApiFactoryKt.createApi().getConfUserForAttendee("7001", "8801", asha, 0, 0).blockingGet();
        // ... and asks the booth a question there.
        ApiFactoryKt.createApi().postExhibitorRoomQuestion("7001", "8811", null, AppHelpers.toJsonRequestBody(
                new org.json.JSONObject("{\"onAirRoomQuestion\": {\"question\": \"Do they float?\", \"isAnnon\": false}}")), asha).blockingGet();
        // ... and one in session 8401's room.
        ApiFactoryKt.createApi().postSessionRoomQuestion("7001", "8501", AppHelpers.toJsonRequestBody(
                new org.json.JSONObject("{\"onAirRoomQuestion\": {\"question\": \"How do you handle merge conflicts?\", \"isAnnon\": false}}")), asha).blockingGet();
        SessionJoinActivity room = site.join("8401");
        // The session's "Questions" tab, opened once both of the loads its join makes are answered, lists its question once.
        for (int loads = 0; loads < 2; ) {
            okhttp3.mockwebserver.RecordedRequest served = site.server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            loads += served.getRequestLine().matches("GET \\S*/sessionRoom/8501/questions.*") ? 1 : 0;
        }
        LiveRoomSite.awaitMain(() -> !OnAirRoomStore.questions.isEmpty());
        com.zoho.backstage.activity.SessionRoomSite.tapTab(room, com.zoho.zoholicsEU.R.id.menu_questions);
        org.robolectric.android.controller.ActivityController<com.zoho.backstage.activity.QuestionsActivity> sessionQuestions =
                org.robolectric.Robolectric.buildActivity(com.zoho.backstage.activity.QuestionsActivity.class, shadowOf(room).getNextStartedActivity()).setup();
        assertEquals(1, sessionQuestions.get().getBaseBinding().questionsRecyclerView.getAdapter().getItemCount());
        com.zoho.backstage.activity.SessionRoomSite.back(room, sessionQuestions);
        assertSame(room, AppState.exhibitorNavigator);
        BoothInfoActivity booth = tapFirstBooth(room);
        assertEquals("Tailspin Toys", booth.getBinding().nameTv.getText().toString());
        LiveRoomSite.awaitMain(() -> booth.getBinding().visitBoothLayout.getVisibility() == android.view.View.VISIBLE);
        UserPath.draw(booth.getWindow().getDecorView());
        assertTrue(booth.getBinding().visitBoothBtn.isShown() && booth.getString(com.zoho.zoholicsEU.R.string.booth_visit).contentEquals(booth.getBinding().visitBoothBtn.getText()));
        booth.getBinding().visitBoothBtn.performClick();
        LiveRoomSite.awaitMain(() -> room.getSupportFragmentManager().findFragmentByTag("ExhibitorSearchSheet") == null);
        assertTrue(booth.isFinishing());
        // The room gives way to the booth's room: the same screen, started for the exhibitor.
        assertTrue(room.isFinishing());
        Intent boothRoomIntent = shadowOf(room).peekNextStartedActivity();
        assertEquals(SessionJoinActivity.class.getName(), boothRoomIntent.getComponent().getClassName());
        Data data = boothRoomIntent.getParcelableExtra("session");
        assertEquals("8801", data.getExhibitorId());
        assertNull(data.getSessionId());
        // The booth's room joins the booth: its tabs (booth_menu) show, and its "Booth" tab opens the booth's screen.
        SessionJoinActivity boothRoom = (SessionJoinActivity) UserPath.startNext(room);
        LiveRoomSite.awaitMain(() -> boothRoom.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(com.zoho.zoholicsEU.R.id.menu_info) != null);
        UserPath.draw(boothRoom.getWindow().getDecorView());
        // The joined booth is live (its exit, live label and timer), with no "You have left" panel.
        UserPath.assertApart(boothRoom.getBaseBinding().activitySessionJoinExitIv, boothRoom.getBaseBinding().activitySessionJoinLiveLabelTv);
        assertTrue(boothRoom.getBaseBinding().chronometer.isShown());
        assertFalse(boothRoom.getBaseBinding().activitySessionJoinSessionEndContentTv.isShown());
        // Its "Questions" tab lists the booth's questions, and a question asked there is listed and reaches the booth.
        LiveRoomSite.awaitMain(() -> OnAirRoomStore.questions.size() == 1 && "Do they float?".equals(OnAirRoomStore.questions.get(0).getQuestion()));
        android.view.View bar = boothRoom.getBaseBinding().activitySessionJoinBnv;
        UserPath.assertApart(bar.findViewById(com.zoho.zoholicsEU.R.id.menu_info), bar.findViewById(com.zoho.zoholicsEU.R.id.menu_questions),
                bar.findViewById(com.zoho.zoholicsEU.R.id.menu_chat), bar.findViewById(com.zoho.zoholicsEU.R.id.menu_panelist), bar.findViewById(com.zoho.zoholicsEU.R.id.menu_more));
        com.zoho.backstage.activity.SessionRoomSite.tapTab(boothRoom, com.zoho.zoholicsEU.R.id.menu_questions);
        com.zoho.backstage.activity.QuestionsActivity questions = (com.zoho.backstage.activity.QuestionsActivity) UserPath.startNext(boothRoom);
        assertEquals(1, questions.getBaseBinding().questionsRecyclerView.getAdapter().getItemCount());
        questions.getBaseBinding().questionEditText.setText("Are they safe for children?");
        questions.getBaseBinding().sendButton.performClick();
        LiveRoomSite.awaitMain(() -> questions.getBaseBinding().questionsRecyclerView.getAdapter().getItemCount() == 2);
        java.util.List<JsonObject> asked = site.server.store.by("onAirRoomQuestions", "module", "8811");
        assertEquals("Are they safe for children?", asked.get(1).get("question").getAsString());
        assertEquals(LiveRoomSite.PROFILE_ID, asked.get(1).get("createdBy").getAsString());
        com.zoho.backstage.activity.SessionRoomSite.tapTab(boothRoom, com.zoho.zoholicsEU.R.id.menu_info);
        BoothInfoActivity again = (BoothInfoActivity) UserPath.startNext(boothRoom);
        assertEquals("Tailspin Toys", again.getBinding().nameTv.getText().toString());
    }

    /** A booth's material: its preview shows the file the server serves at the address the app builds. */
    @Test
    public void aBoothMaterialsPreviewShowsTheServedFile() throws Exception {
        grantLicence();
        BoothInfoActivity booth = tapFirstBooth(site.join("8401"));
        RecyclerView materials = booth.getBinding().activityBoothInfoCollateralsRv;
        materials.measure(0, 0);
        materials.layout(0, 0, 480, 800);
        materials.getChildAt(0).performClick();
        android.webkit.WebView preview = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zoho.zoholicsEU.R.id.material_preview_wv);
        okhttp3.Request fetch = new okhttp3.Request.Builder().url(shadowOf(preview).getLastLoadedUrl()).build();
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(fetch).execute()) {
            assertEquals(200, file.code());
            assertEquals("brochure.pdf", file.body().string());
        }
    }
}
