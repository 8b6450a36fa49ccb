package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import local.eventapp.server.StubServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;
import unnamed.AppSessionHolder;
import unnamed.ChatEventCallback;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.ShadowServiceWorkerController;
import unnamed.WebMessageBridge;

/**
 * J15/J16/J13/J19: the event screen opened as the portal home opens an event (the event row, the
 * event data and EventActivity's state extras), against the stand-in server. It loads the event's
 * site in its web view, stores the server's time zones, takes the site's messages through the
 * bridge it registers, and its drawer opens the page an entry names; the drawer's time zone row
 * opens the chooser, whose pick is stored and handed to the site. A signed-in user's site gets the
 * session header and cookie.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShadowServiceWorkerController.class)
public class EventScreenTest {
    private StubServer server;
    private ActivityController<EventActivity> screen;
    private ActivityController<ChangeTimeZoneActivity> chooser;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        app.getSharedPreferences("UserDetails", 0).edit().clear().commit();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().clear().putString("portal_domain", server.authority()).commit();
        AppSessionHolder.clear();
    }

    @After
    public void tearDown() throws Exception {
        // Event screens count themselves while they live (ActivityTracker); a later launch
        // must not find them.
        if (chooser != null) {
            chooser.pause().stop().destroy();
        }
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // The screen's images started Glide, whose one instance would outlive this test's app.
        com.bumptech.glide.Glide.tearDown();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        EventData.clearInstance();
        AppSessionHolder.clear();
        Constants.scheme = Constants.SCHEME;
        Constants.host = Constants.defaultHost;
        server.close();
    }

    /** Opens the event as the portal home's tile and EventBaseActivity.launchActivity do. */
    private EventActivity openEvent() throws Exception {
        BackstageDatabase.getInstance().eventDao().insert(new EventEntity("8101", null, null, null, "7001", false, null, null));
        new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId("8101")
                .setPortalId("7001").setExtraParams(new HashMap<>()).build("devcon");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class);
        intent.putExtra("from_offline", false);
        intent.putExtra("state_event_id", "8101");
        intent.putExtra("state_portal_id", "7001");
        screen = Robolectric.buildActivity(EventActivity.class, intent).setup();
        return screen.get();
    }

    /**
     * What the site's page sends the app: the send(...) calls of the page the web view loaded,
     * through the bridge the screen put on its web view, those whose text contains one of parts.
     */
    private void deliverSiteMessages(WebView webView, String... parts) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(webView).getJavascriptInterface("AndroidCommunicator");
        assertNotNull("the site's bridge is not on the web view", bridge);
        Matcher sends = Pattern.compile("^  send\\((.*)\\);$", Pattern.MULTILINE).matcher(page);
        while (sends.find()) {
            for (String part : parts) {
                if (sends.group(1).contains(part)) {
                    bridge.sendDataToAndroid(sends.group(1));
                    break;
                }
            }
        }
    }

    /**
     * The site's messages other than its meta data, which has the screen built again (see
     * siteMetaDataHasTheScreenBuiltAgainOnlyWhenItChanged); they lay the screen out: its drawer
     * lists the site's pages.
     */
    private void deliverSiteContent(EventActivity activity) throws Exception {
        deliverSiteMessages(activity.getBaseBinding().webView, "siteTemplate", "siteCacheData", "isUserLoggedIn", "userRoleProps");
        RecyclerView drawer = activity.getBaseBinding().navigationView.recyclerView;
        awaitMain(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
    }

    @Test
    public void openedEventShowsItsSiteAndTheDrawerOpensThePageChosen() throws Exception {
        EventActivity activity = openEvent();
        WebView webView = activity.getBaseBinding().webView;

        assertEquals(server.baseUrl() + "devcon", shadowOf(webView).getLastLoadedUrl());
        assertEquals("true", shadowOf(webView).getLastAdditionalHttpHeaders().get("isFromApp"));
        // J16: the initial load stores the server's time zones.
        awaitMain(() -> BackstageDatabase.getInstance().timezoneDao().hasTimezones());

        deliverSiteContent(activity);
        // The site's cache data gives the event's time zone.
        assertEquals("UTC", AppPreferences.getTimeZone());
        RecyclerView drawer = activity.getBaseBinding().navigationView.recyclerView;
        assertNotNull(drawer.getAdapter());
        assertEquals(3, drawer.getAdapter().getItemCount());

        activity.openNavDrawer();
        drawer.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 600, 1600);
        RecyclerView.ViewHolder agenda = drawer.findViewHolderForAdapterPosition(1);
        assertNotNull(agenda);
        agenda.itemView.performClick();
        // The page is asked for in a post on the page container (EventActivity.setEventId2).
        awaitMain(() -> "javascript: AppUtil.navigateToPage(\"8101-agenda\");".equals(shadowOf(webView).getLastEvaluatedJavascript()));

        assertEquals("8101-agenda", activity.getCurrentPageId());
    }

    @Test
    public void drawerTimeZoneRowOpensTheChooserAndThePickReachesTheSite() throws Exception {
        EventActivity activity = openEvent();
        awaitMain(() -> BackstageDatabase.getInstance().timezoneDao().hasTimezones());
        deliverSiteContent(activity);

        activity.getBaseBinding().navigationView.statusText.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the time zone row opened nothing", started);
        assertEquals(ChangeTimeZoneActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(activity.getTimezoneRequestCode(), started.requestCode);

        chooser = Robolectric.buildActivity(ChangeTimeZoneActivity.class, started.intent).setup();
        RecyclerView list = chooser.get().getBinding().timezoneList;
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) chooser.get().getBinding().searchInput).setText("berlin");
        awaitMain(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1600);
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
        // Signed in as the ticket sign-in leaves it: the session in prefs and in the portal table.
        String ticketId = server.grantTicket("8101", "ben@example.org");
        String session = server.accounts.ticketLogIn("7001", "8101", ticketId, "Okafor").id;
        AppPreferences.saveSession(session, "ben@example.org", ticketId);
        BackstageDatabase.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity("7001", "8101", session, null, null, 24, null));

        EventActivity activity = openEvent();
        WebView webView = activity.getBaseBinding().webView;

        assertEquals(session, shadowOf(webView).getLastAdditionalHttpHeaders().get("X-ZE-SITE-SESSIONID"));
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl() + "devcon").contains("X-ZE-SITE-SESSIONID=" + session));
        // J16: a signed-in user's anonymous user is fetched and stored.
        awaitMain(() -> !AppPreferences.getAnonUserId().isEmpty());
        assertEquals(server.store.by("anonymousUsers", "event", "8101").get(0).get("id").getAsString(), AppPreferences.getAnonUserId());
    }

    /** New meta data has the screen built again; the rebuilt screen's site sends the same, which doesn't. */
    @Test
    public void siteMetaDataHasTheScreenBuiltAgainOnlyWhenItChanged() throws Exception {
        EventActivity activity = openEvent();
        deliverSiteMessages(activity.getBaseBinding().webView, "siteTemplate", "siteMetaData");
        awaitMain(activity::isDestroyed);

        assertEquals("7001", AppSessionHolder.getInstance().siteMetaData.getData().getPortalId());
        EventActivity rebuilt = screen.get();
        assertTrue(rebuilt != activity);
        assertEquals(server.baseUrl() + "devcon", shadowOf(rebuilt.getBaseBinding().webView).getLastLoadedUrl());

        deliverSiteMessages(rebuilt.getBaseBinding().webView, "siteTemplate", "siteMetaData");
        // A rebuild is posted to the main looper at once (EventActivity.scheduleRecreate): once the
        // looper has run what it holds, none is pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rebuilt.isDestroyed());
        assertSame(rebuilt, screen.get());
    }

    /** Runs the main looper, its clock forward too (the drawer's animations), until done holds. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
