package com.zoho.backstage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.Collections;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSessionHolder;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.LiveRoomSite;
import unnamed.OnAirRoomStore;

/**
 * Test set-up for a live session's room as the event screen starts it: a fresh database, the
 * stand-in server as the app's host, the open event, and what the event screen has stored before
 * a session can be joined (the event and its session 8401).
 */
final class SessionRoomSite {
    static final String EVENT_ID = "8101";
    static final String PORTAL_ID = "7001";
    static final String SESSION_ID = "8401";
    static final String MODULE_ID = "8501";

    final StubServer server;
    final Context app;

    SessionRoomSite() throws Exception {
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
        clearRoomStore();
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

    private static void clearRoomStore() {
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.handoutResponse = null;
        OnAirRoomStore.documentsByKey.clear();
        OnAirRoomStore.lastEventId = null;
        OnAirRoomStore.backgrounds = com.zoho.eventz.proto.conf.ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
    }

    void close() throws Exception {
        server.close();
        EventData.clearInstance();
        UserDetailsEntity.instance = null;
        clearRoomStore();
        unnamed.AppGlobals.sessionListener = null;
        // A participants sheet left open (the screen is not destroyed) would be told of a later test's member sheet.
        unnamed.AppGlobals.chatMoreListener = null;
        unnamed.AppState.paramsListener = null;
        unnamed.WebSocketManager.callback = null;
    }

    /** Signs in as the app stores a sign-in; a ticket only when the test grants one. */
    String signIn(String email, boolean ticket) {
        String ticketId = ticket ? server.grantTicket(EVENT_ID, email) : "";
        String profileId = server.accounts.userByEmail(email).get("id").getAsString();
        Accounts.Session session = server.accounts.open(profileId, email, PORTAL_ID, EVENT_ID);
        app.getSharedPreferences("UserDetails", 0).edit().putString("session_id", session.id).putString("ticket_id", ticketId).commit();
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.portalDao().insert(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id));
        UserDetailsEntity details = new UserDetailsEntity();
        details.setId(EVENT_ID + PORTAL_ID);
        details.setEmail(email);
        details.setUserProfileId(profileId);
        db.userDetailsDao().insertAll(Collections.singletonList(details));
        UserDetailsEntity.instance = details;
        JsonObject profile = server.accounts.userByEmail(email);
        db.userProfileDao().insert(JsonProvider.getGson().fromJson(
                profile, com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity.class));
        return profileId;
    }

    /** Starts the session screen as EventActivity.enterVirtualConference does. */
    ActivityController<SessionJoinActivity> join(Data data) {
        Intent intent = new Intent(app, SessionJoinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(SessionJoinActivity.class, intent).setup();
    }

    ActivityController<SessionJoinActivity> join(String sessionId) {
        Data data = new Data();
        data.setSessionId(sessionId);
        return join(data);
    }

    /** The fragment shown under tag once its view is made (a sheet's show() commits later). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T awaitFragment(FragmentActivity activity, String tag) throws InterruptedException {
        LiveRoomSite.awaitMain(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
