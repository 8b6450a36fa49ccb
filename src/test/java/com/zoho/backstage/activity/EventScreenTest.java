package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;
import unnamed.AppSessionHolder;
import unnamed.ChangeTimeZoneBinding;
import unnamed.ChatEventCallback;
import unnamed.EventSitePage;
import unnamed.NavDrawerBinding;
import unnamed.UserPath;

/**
 * The event screen opened as a user opens it (UserPath: the launcher, the portal
 * home, the event's tile), against the stand-in server as the app's server. It loads the event's
 * site in its web view and its first data (the server's time zones, the event's details with its
 * sessions and the speakers' profiles), takes the site's messages through the bridge it
 * registers, and its drawer (drawn at the device's size, signed out and in: the header, the site's
 * links and the entries apart) opens the page an entry names; the drawer's time zone row opens the
 * chooser (drawn, its views apart), whose pick is stored and handed to the site. A signed-in user's
 * site gets the session header and cookie.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventScreenTest {
    private StubServer server;
    private ActivityController<ChangeTimeZoneActivity> chooser;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
    }

    @After
    public void tearDown() throws Exception {
        if (chooser != null) {
            chooser.pause().stop().destroy();
        }
        // Event screens count themselves while they live (ActivityTracker); a later launch
        // must not find them.
        UserPath.closeScreens();
        // The screen's images started Glide, whose one instance would outlive this test's app.
        com.bumptech.glide.Glide.tearDown();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        server.close();
    }

    /** The portal home's tile of the event: the event screen it opens, its first load stored. */
    private EventActivity openEvent() throws Exception {
        return UserPath.tapTile(UserPath.launch(), "DevCon Online");
    }

    @Test
    public void openedEventShowsItsSiteAndTheDrawerOpensThePageChosen() throws Exception {
        EventActivity activity = openEvent();
        WebView webView = activity.getBaseBinding().webView;

        assertEquals(server.appUrl() + "devcon", shadowOf(webView).getLastLoadedUrl());
        assertEquals("true", shadowOf(webView).getLastAdditionalHttpHeaders().get("isFromApp"));
        // The initial load stores the server's time zones and the event's details: its
        // sessions and the speakers' profiles.
        assertTrue(BackstageDatabase.getInstance().timezoneDao().hasTimezones());
        assertEquals("8101", EventDetailsResponse.Companion.getEventId());
        assertNotNull(BackstageDatabase.getInstance().sessionDao().getSession("8401", "8101"));
        assertTrue(BackstageDatabase.getInstance().userProfileDao().exists("9001"));

        activity = UserPath.showSite(activity);
        webView = activity.getBaseBinding().webView;
        // The site's cache data gives the event's time zone.
        assertEquals("UTC", AppPreferences.getTimeZone());
        RecyclerView drawer = activity.getBaseBinding().navigationView.recyclerView;
        assertNotNull(drawer.getAdapter());
        assertEquals(3, drawer.getAdapter().getItemCount());

        NavDrawerBinding entries = activity.getBaseBinding().navigationView;
        drawnOpen(activity, entries.statusText, entries.timeText);
        RecyclerView.ViewHolder agenda = drawer.findViewHolderForAdapterPosition(1);
        // It shows whole in the list (which scrolls on a small screen), its word with it.
        UserPath.assertApart(UserPath.find(agenda.itemView, "Agenda"));
        agenda.itemView.performClick();
        // The page is asked for in a post on the page container (EventActivity.setEventId2).
        WebView shown = webView;
        awaitMain(() -> "javascript: AppUtil.navigateToPage(\"8101-agenda\");".equals(shadowOf(shown).getLastEvaluatedJavascript()));

        assertEquals("8101-agenda", activity.getCurrentPageId());
    }

    @Test
    public void drawerTimeZoneRowOpensTheChooserAndThePickReachesTheSite() throws Exception {
        EventActivity activity = UserPath.showSite(openEvent());

        UserPath.openDrawer(activity);
        // The row shows the time zone the site's times are in, with its label.
        UserPath.awaitMain(() -> activity.getBaseBinding().navigationView.statusText.getText().length() > 0);
        assertTrue(activity.getBaseBinding().navigationView.statusText.isShown());
        activity.getBaseBinding().navigationView.statusText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the time zone row opened nothing", started);
        assertEquals(ChangeTimeZoneActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(activity.getTimezoneRequestCode(), started.requestCode);

        chooser = Robolectric.buildActivity(ChangeTimeZoneActivity.class, started.intent).setup();
        ChangeTimeZoneBinding screen = chooser.get().getBinding();
        RecyclerView list = screen.timezoneList;
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) screen.searchInput).setText("berlin");
        awaitMain(() -> list.getAdapter().getItemCount() == 1);
        UserPath.draw(chooser.get().getWindow().getDecorView());
        UserPath.assertApart(screen.searchInput, screen.timezoneLabelView, screen.currentTimezoneView, screen.locationHintView, list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("Europe/Berlin", AppPreferences.getTimeZone());
        assertTrue(chooser.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser.get()).getResultCode());

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        awaitMain(() -> "javascript: AppUtil.changeTimezone(\"Europe/Berlin\");"
                .equals(shadowOf(activity.getBaseBinding().webView).getLastEvaluatedJavascript()));
    }

    @Test
    public void signedInUserGetsTheSiteWithTheirSessionAndAnAnonymousUser() throws Exception {
        // A ticket holder (the ticket is the host's grant) signs in, and opens the event again
        // another day.
        server.grantTicket("8101", "ben@example.org");
        UserPath.signIn(UserPath.showSite(openEvent()), server, "ben@example.org");
        String session = AppPreferences.getSessionId();
        assertEquals("ben@example.org", server.accounts.session(session).email);
        awaitMain(() -> !AppPreferences.getAnonUserId().isEmpty());
        int fetched = server.store.by("anonymousUsers", "event", "8101").size();
        EventActivity activity = UserPath.tapTile(UserPath.relaunch(), "DevCon Online");
        WebView webView = activity.getBaseBinding().webView;

        assertEquals(session, shadowOf(webView).getLastAdditionalHttpHeaders().get("X-ZE-SITE-SESSIONID"));
        assertTrue(CookieManager.getInstance().getCookie(server.appUrl() + "devcon").contains("X-ZE-SITE-SESSIONID=" + session));
        // A signed-in user's anonymous user is fetched and stored (anew, as the screen opens).
        awaitMain(() -> server.store.by("anonymousUsers", "event", "8101").stream().skip(fetched)
                .anyMatch(row -> row.get("id").getAsString().equals(AppPreferences.getAnonUserId())));

        // The user's drawer: their header, the site's links, the time zone, language and sign-out entries.
        activity = UserPath.showSite(activity);
        NavDrawerBinding entries = activity.getBaseBinding().navigationView;
        drawnOpen(activity, entries.statusText, entries.timeText, entries.locationText);
    }

    /**
     * The drawer slid open on the screen by the site's menu button, laid out at the device's size:
     * the user's header, below it the site's first link, then the entries (once shown), each whole.
     */
    private static void drawnOpen(EventActivity activity, View... entries) throws Exception {
        awaitMain(() -> java.util.Arrays.stream(entries).allMatch(entry -> entry.getVisibility() == View.VISIBLE));
        UserPath.openDrawer(activity);
        View[] shown = new View[entries.length + 2];
        shown[0] = activity.getBaseBinding().includedLayout.getRoot();
        shown[1] = UserPath.find(activity.getBaseBinding().navigationView.recyclerView.getChildAt(0), "Home");
        System.arraycopy(entries, 0, shown, 2, entries.length);
        UserPath.assertApart(shown);
    }

    /** New meta data has the screen built again; the rebuilt screen's site sends the same, which doesn't. */
    @Test
    public void siteMetaDataHasTheScreenBuiltAgainOnlyWhenItChanged() throws Exception {
        EventActivity activity = openEvent();
        ActivityController<?> screen = UserPath.controllerOf(activity);
        EventSitePage.deliver(activity.getBaseBinding().webView, "siteTemplate", "siteMetaData");
        awaitMain(activity::isDestroyed);

        assertEquals("7001", AppSessionHolder.getInstance().siteMetaData.getData().getPortalId());
        EventActivity rebuilt = (EventActivity) screen.get();
        assertTrue(rebuilt != activity);
        assertEquals(server.appUrl() + "devcon", shadowOf(rebuilt.getBaseBinding().webView).getLastLoadedUrl());

        EventSitePage.deliver(rebuilt.getBaseBinding().webView, "siteTemplate", "siteMetaData");
        // A rebuild is posted to the main looper at once (EventActivity.scheduleRecreate): once the
        // looper has run what it holds, none is pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rebuilt.isDestroyed());
        assertSame(rebuilt, screen.get());
    }

    /** Runs the main looper, its clock forward too (the drawer's animations), until done holds. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        boolean held;
        while (!(held = done.getAsBoolean()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // What held in the loop: a later look could catch a store being rewritten.
        assertTrue(held);
    }
}
