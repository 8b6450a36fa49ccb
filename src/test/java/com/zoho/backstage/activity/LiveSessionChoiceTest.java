package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.util.Collections;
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

import unnamed.AppGlobals;
import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.MoreFragment;

/**
 * The "more" sheet's join/leave button (ClickHandler6 kind 5) reaches the live session screen
 * through AppGlobals.sessionListener: a leave releases the room and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionChoiceTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";
    private static final String SESSION_ID = "8401";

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
        new EventData.Builder().setEventId(EVENT_ID).setPortalId(PORTAL_ID).setScheme("http").setHost(server.authority()).build();
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.eventDao().insert(new EventEntity(EVENT_ID, "2024-01-10T09:00:00.000Z", "2099-12-31T18:00:00.000Z", "UTC", PORTAL_ID, true, null, 1));
        SessionEntity session = new SessionEntity();
        session.setId(SESSION_ID);
        session.setEvent(EVENT_ID);
        session.setSessionType("1");
        session.setStartTime("0930");
        session.setDuration(60);
        db.sessionDao().insertAll(Collections.singletonList(session));
        // A signed-in ticket holder.
        String email = "ben@example.org";
        String ticketId = server.grantTicket(EVENT_ID, email);
        String profileId = server.accounts.userByEmail(email).get("id").getAsString();
        Accounts.Session login = server.accounts.open(profileId, email, PORTAL_ID, EVENT_ID);
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", login.id).putString("ticket_id", ticketId).commit();
        db.portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, login.id));
        UserDetailsEntity details = new UserDetailsEntity();
        details.setId(EVENT_ID + PORTAL_ID);
        details.setEmail(email);
        details.setUserProfileId(profileId);
        db.userDetailsDao().insertAll(Collections.singletonList(details));
        UserDetailsEntity.instance = details;
        db.userProfileDao().insert(JsonProvider.getGson().fromJson(server.accounts.userByEmail(email),
                com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        EventData.clearInstance();
        UserDetailsEntity.instance = null;
        AppGlobals.sessionListener = null;
        unnamed.AppState.paramsListener = null;
        unnamed.WebSocketManager.callback = null;
    }

    @Test
    public void moreSheetsLeaveClosesTheSessionScreen() throws Exception {
        Data data = new Data();
        data.setSessionId(SESSION_ID);
        Intent intent = new Intent(app, SessionJoinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        intent.putExtras(bundle);
        ActivityController<SessionJoinActivity> screen = Robolectric.buildActivity(SessionJoinActivity.class, intent).setup();
        awaitMain(() -> screen.get().sessionDetails != null);
        settle();
        assertNotNull(AppGlobals.sessionListener);

        screen.get().getBinding().activitySessionJoinBnv.setSelectedItemId(R.id.menu_more);
        settle();
        MoreFragment more = (MoreFragment) screen.get().getSupportFragmentManager().findFragmentByTag("MoreFragment");
        assertEquals(1.0f, more.getBinding().joinSessionTv.getAlpha(), 0f);
        more.getBinding().joinSessionTv.performClick();
        settle();

        assertTrue(screen.get().isFinishing());
        assertFalse(app.getSharedPreferences("Preferences", 0).getBoolean("in_session", true));
        assertFalse(app.getSharedPreferences("Preferences", 0).getBoolean("is_session_join", true));
        screen.destroy();
        assertNull(AppGlobals.sessionListener);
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
