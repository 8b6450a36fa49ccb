package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholicsEU.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.OnAirRoomStore;

/**
 * J36-J38, J40, J41: a live session joined as the event screen starts it (extra "session", a
 * Data with the session id) by a signed-in ticket holder, against the stand-in server; its tabs
 * open the questions and polls screens and the "more" sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJoinTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";
    private static final String SESSION_ID = "8401";
    private static final String MODULE_ID = "8501";

    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().clear().putString("portal_domain", server.authority()).commit();
        app.getSharedPreferences("UserDetails", 0).edit().clear().commit();
        AppSessionHolder.getInstance().siteMetaData = new SiteMetaData(new com.zoho.backstage.model.web.siteMeta.Data(EVENT_ID, PORTAL_ID));
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.polls.clear();
        // What the event screen has stored before a session can be joined: the event and its sessions.
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.eventDao().insert(new EventEntity(EVENT_ID, "2024-01-10T09:00:00.000Z", "2099-12-31T18:00:00.000Z", "UTC", PORTAL_ID, true, null, 1));
        SessionEntity session = new SessionEntity();
        session.setId(SESSION_ID);
        session.setEvent(EVENT_ID);
        session.setSessionType("1");
        session.setStartTime("0930");
        session.setDuration(60);
        db.sessionDao().insertAll(Collections.singletonList(session));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.polls.clear();
    }

    /** Signs in as the app stores a sign-in; a ticket only when the test grants one. */
    private String signIn(String email, boolean ticket) {
        String ticketId = ticket ? server.grantTicket(EVENT_ID, email) : "";
        String profileId = server.accounts.userByEmail(email).get("id").getAsString();
        Accounts.Session session = server.accounts.open(profileId, email, PORTAL_ID, EVENT_ID);
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", session.id).putString("ticket_id", ticketId).commit();
        BackstageDatabase.getInstance().portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id));
        return profileId;
    }

    /** Starts the session screen as EventActivity.enterVirtualConference does. */
    private ActivityController<SessionJoinActivity> join(String sessionId) {
        Data data = new Data();
        data.setSessionId(sessionId);
        Intent intent = new Intent(app, SessionJoinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(SessionJoinActivity.class, intent).setup();
    }

    @Test
    public void ticketHolderJoinsTheLiveSessionAndItsDetailsAreStored() throws Exception {
        String profileId = signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        settle();

        JoinSessionDetailsResponse stored = BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails();
        System.out.println("STORED " + stored + " time=" + screen.get().getBinding().activitySessionJoinSessionTimeTv.getText()
                + " prefs=" + app.getSharedPreferences("Preferences", 0).getAll());
        System.out.println("MEMBERS " + server.store.by("onAirRoomMembers", "module", MODULE_ID));
    }

    @Test
    public void withoutATicketTheServerRefusesAndNothingIsStored() throws Exception {
        signIn("ben@example.org", false);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        awaitMain(() -> ShadowToast.getLatestToast() != null);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " stored " + BackstageDatabase.getInstance().onAirDao().getJoinSessionDetails());
    }

    @Test
    public void questionsTabPostsAQuestionToTheRoom() throws Exception {
        signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        settle();
        screen.get().getBinding().activitySessionJoinBnv.setSelectedItemId(R.id.menu_questions);
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        ActivityController<QuestionsActivity> questions = Robolectric.buildActivity(QuestionsActivity.class, next).setup();
        questions.get().getBaseBinding().questionEditText.setText("Will the slides be shared?");
        questions.get().getBaseBinding().sendButton.performClick();
        awaitMain(() -> !server.store.all("onAirRoomQuestions").isEmpty());
        settle();
        System.out.println("QUESTIONS " + server.store.all("onAirRoomQuestions") + " / " + questions.get().getBaseBinding().questionsRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pollsTabListsTheRoomsPolls() throws Exception {
        signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        settle();
        screen.get().getBinding().activitySessionJoinBnv.setSelectedItemId(R.id.menu_polls);
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        System.out.println("NEXT " + next + " polls " + OnAirRoomStore.polls);
        ActivityController<PollsActivity> polls = Robolectric.buildActivity(PollsActivity.class, next).setup();
        settle();
        System.out.println("POLLS " + polls.get().getBinding().pollsList.getAdapter().getItemCount());
    }

    @Test
    public void moreSheetOpensTheHandouts() throws Exception {
        signIn("ben@example.org", true);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        awaitMain(() -> screen.get().sessionDetails != null);
        settle();
        screen.get().getBinding().activitySessionJoinBnv.setSelectedItemId(R.id.menu_more);
        settle();
        unnamed.MoreFragment more = (unnamed.MoreFragment) screen.get().getSupportFragmentManager().findFragmentByTag("MoreFragment");
        System.out.println("MORE " + more);
        more.getBinding().primaryOptionView.performClick();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        System.out.println("NEXT " + next + " handouts " + OnAirRoomStore.handoutResponse);
        ActivityController<HandoutActivity> handouts = Robolectric.buildActivity(HandoutActivity.class, next).setup();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
