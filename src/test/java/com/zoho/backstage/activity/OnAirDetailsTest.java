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
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ProfileMetas;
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
 * A live session's room, opened as the event screen starts it, loads its on-air details (the
 * session's conference settings) from the stand-in server: the room's background is stored and
 * painted on the stage.
 */
@RunWith(RobolectricTestRunner.class)
public class OnAirDetailsTest {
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
        // The open event, as the event screen sets it.
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost(server.authority()).build();
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.handoutResponse = null;
        OnAirRoomStore.documentsByKey.clear();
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
        EventData.clearInstance();
        com.zoho.backstage.room.entities.userDeails.UserDetailsEntity.instance = null;
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.handoutResponse = null;
        OnAirRoomStore.documentsByKey.clear();
        unnamed.AppState.paramsListener = null;
        unnamed.WebSocketManager.callback = null;
        OnAirRoomStore.lastEventId = null;
        OnAirRoomStore.backgrounds = com.zoho.eventz.proto.conf.ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
    }

    /** Signs in as the app stores a sign-in; a ticket only when the test grants one. */
    private String signIn(String email, boolean ticket) {
        String ticketId = ticket ? server.grantTicket(EVENT_ID, email) : "";
        String profileId = server.accounts.userByEmail(email).get("id").getAsString();
        Accounts.Session session = server.accounts.open(profileId, email, PORTAL_ID, EVENT_ID);
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", session.id).putString("ticket_id", ticketId).commit();
        BackstageDatabase.getInstance().portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id));
        com.zoho.backstage.room.entities.userDeails.UserDetailsEntity details = new com.zoho.backstage.room.entities.userDeails.UserDetailsEntity();
        details.setId(EVENT_ID + PORTAL_ID);
        details.setEmail(email);
        details.setUserProfileId(profileId);
        BackstageDatabase.getInstance().userDetailsDao().insertAll(Collections.singletonList(details));
        com.zoho.backstage.room.entities.userDeails.UserDetailsEntity.instance = details;
        JsonObject profile = server.accounts.userByEmail(email);
        BackstageDatabase.getInstance().userProfileDao().insert(JsonProvider.getGson().fromJson(
                profile, com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity.class));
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
    public void theRoomsOnAirDetailsStoreAndPaintItsBackground() throws Exception {
        signIn("ben@example.org", true);
        // The session's room has the built-in "night blue" background (5).
        JsonObject settings = new JsonObject();
        settings.addProperty("builtInBackground", 5);
        server.store.update("sessions", SESSION_ID, settings);
        ActivityController<SessionJoinActivity> screen = join(SESSION_ID);
        android.graphics.drawable.Drawable.ConstantState nightBlue = screen.get().getDrawable(R.drawable.onair_nightblue).getConstantState();
        awaitMain(() -> OnAirRoomStore.backgrounds == com.zoho.eventz.proto.conf.ConfRoomSettings.Backgrounds.NIGHT_BLUE);
        awaitMain(() -> screen.get().getBinding().backgroundIv.getDrawable() != null
                && screen.get().getBinding().backgroundIv.getDrawable().getConstantState() == nightBlue);

        assertNull(OnAirRoomStore.lastEventId);
        assertTrue(screen.get().getBinding().backgroundLayout.getBackground() == screen.get().getBinding().backgroundIv.getDrawable());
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
