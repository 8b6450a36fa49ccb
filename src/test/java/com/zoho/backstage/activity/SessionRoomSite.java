package com.zoho.backstage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import local.eventapp.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LiveRoomSite;
import unnamed.OnAirRoomStore;
import unnamed.UserPath;

/**
 * Test set-up for a live session's room as the event screen starts it: a fresh install, the
 * stand-in server as the app's server, and the event opened from the portal home's tile
 * (UserPath), whose screen has stored what a session is joined with (the event and its sessions,
 * 8401 among them) and stays open below the room.
 */
public final class SessionRoomSite {
    public static final String EVENT_ID = "8101";
    public static final String PORTAL_ID = "7001";
    public static final String SESSION_ID = "8401";
    public static final String MODULE_ID = "8501";

    public final StubServer server;
    public final Context app;
    public EventActivity event;

    public SessionRoomSite() throws Exception {
        clearRoomStore();
        server = UserPath.startServer();
        app = RuntimeEnvironment.getApplication();
        event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
    }

    private static void clearRoomStore() {
        OnAirRoomStore.questions.clear();
        OnAirRoomStore.questionReplies.clear();
        OnAirRoomStore.polls.clear();
        OnAirRoomStore.handoutResponse = null;
        OnAirRoomStore.documentsByKey.clear();
        OnAirRoomStore.lastEventId = null;
        OnAirRoomStore.backgrounds = com.zoho.eventz.proto.conf.ConfRoomSettings.DEFAULT_BUILTINBACKGROUND;
    }

    public void close() throws Exception {
        UserPath.closeScreens();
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

    /**
     * Signs in on the event screen and opens the event again (UserPath.signedIn): with a ticket
     * (the host's part grants it), by the ticket's id; else with the address; each with the mailed
     * code. Returns the user's profile id.
     */
    public String signIn(String email, boolean ticket) throws Exception {
        if (ticket) {
            signInWithTicket(event, server, server.grantTicket(EVENT_ID, email), email);
        } else {
            UserPath.signIn(event, server, email);
        }
        String profileId = server.accounts.session(unnamed.AppPreferences.getSessionId()).userProfileId;
        event = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        UserPath.awaitMain(() -> UserDetailsEntity.instance != null
                && com.zoho.backstage.room.BackstageDatabase.getInstance().userProfileDao().exists(profileId));
        return server.accounts.session(unnamed.AppPreferences.getSessionId()).userProfileId;
    }

    /**
     * The site's sign-in with the ticket's id in the address field: the code mailed to its holder,
     * then the address step, where the holder keeps the ticket's address.
     */
    public static void signInWithTicket(EventActivity event, StubServer server, String ticketId, String email) throws Exception {
        com.zoho.backstage.login.LoginActivity login = UserPath.tapSignIn(event);
        unnamed.LoginIdEnterFragment idStep = awaitFragment(login, "tag_id_enter_frag");
        idStep.binding.emailInput.setText(ticketId);
        idStep.binding.signInButton.performClick();
        unnamed.LayoutFormBinding code = androidx.databinding.DataBindingUtil.getBinding(awaitFragment(login, "tag_otp_enter_frag").requireView());
        code.otp.setText(server.lastCode(ticketId));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        code.actionButton.performClick();
        unnamed.LoginUpdateEmailFragmentBinding address = androidx.databinding.DataBindingUtil.getBinding(
                awaitFragment(login, "tag_update_email_frag").requireView());
        address.emailEditText.setText(email);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        address.submitButton.performClick();
        UserPath.awaitMain(login::isFinishing);
        String key = event.getEventId() + event.getPortalId();
        UserPath.awaitMain(() -> UserDetailsEntity.instance != null && key.equals(UserDetailsEntity.instance.getId()));
    }

    /** The site's join button of the session on the event screen (its enterVC message). */
    public void enter(String sessionId) throws Exception {
        unnamed.EventSitePage.tap(event.getBaseBinding().webView, "Join " + sessionId);
    }

    /** The session's room, as the event screen starts it for the site's join button (enterVC). */
    @SuppressWarnings("unchecked")
    public ActivityController<SessionJoinActivity> join(String sessionId) throws Exception {
        enter(sessionId);
        return (ActivityController<SessionJoinActivity>) UserPath.controllerOf(UserPath.startNext(event));
    }

    /**
     * Starts the session screen as EventActivity.enterVirtualConference does, for what the site's
     * page offers no button for (a speaker's rehearsal).
     */
    public ActivityController<SessionJoinActivity> join(Data data) {
        return Robolectric.buildActivity(SessionJoinActivity.class, roomIntent(app, data)).setup();
    }

    /** The intent EventActivity.enterVirtualConference starts the session screen with (extra "session"). */
    public static Intent roomIntent(Context app, Data data) {
        Intent intent = new Intent(app, SessionJoinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        intent.putExtras(bundle);
        return intent;
    }

    /** The user's tap on the room's bottom-bar tab of that menu item: the tab is shown, with its word. */
    public static void tapTab(SessionJoinActivity room, int item) {
        android.view.View tab = room.getBinding().activitySessionJoinBnv.findViewById(item);
        org.junit.Assert.assertTrue(tab.isShown() && room.getBinding().activitySessionJoinBnv.getMenu().findItem(item).getTitle().length() > 0);
        tab.performClick();
    }

    /**
     * The screen a room's tab started, closed with back: as the system does, its result goes to the
     * room when the room started it for one (a request code of 0 or more).
     */
    public static void back(SessionJoinActivity room, ActivityController<? extends android.app.Activity> screen) {
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        do {
            started = org.robolectric.Shadows.shadowOf(room).getNextStartedActivityForResult();
        } while (!started.intent.filterEquals(screen.get().getIntent()));
        if (started.requestCode >= 0) {
            org.robolectric.Shadows.shadowOf(room).receiveResult(started.intent, org.robolectric.Shadows.shadowOf(screen.get()).getResultCode(), null);
        }
    }

    /** The room's menu button (its toolbar's navigation icon), tapped: the room's drawer, open. */
    public static void openDrawer(SessionJoinActivity room) throws InterruptedException {
        java.util.ArrayList<android.view.View> button = new java.util.ArrayList<>();
        room.getBinding().toolbar.findViewsWithText(button, room.getString(com.zoho.zoholicsEU.R.string.room_menu),
                android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        org.junit.Assert.assertTrue(button.size() == 1 && button.get(0).isShown());
        button.get(0).performClick();
        UserPath.awaitOpen(room, room.getBinding().drawerLayout);
    }

    /** The room's drawer, opened with its menu button, and that entry of it tapped: the entry is shown and enabled, with its word. */
    public static void tapDrawerEntry(SessionJoinActivity room, android.widget.TextView entry) throws InterruptedException {
        openDrawer(room);
        org.junit.Assert.assertTrue(entry.isShown() && entry.isEnabled() && entry.getText().length() > 0);
        entry.performClick();
    }

    /** The fragment shown under tag once its view is made (a sheet's show() commits later). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T awaitFragment(FragmentActivity activity, String tag) throws InterruptedException {
        LiveRoomSite.awaitMain(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
