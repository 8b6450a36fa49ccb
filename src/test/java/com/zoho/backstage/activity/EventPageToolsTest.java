package com.zoho.backstage.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LiveRoomSite.awaitMain;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import java.lang.reflect.Field;
import java.util.HashMap;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.AppPreferences;
import unnamed.AppSessionHolder;
import unnamed.ChatEventCallback;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.ShadowServiceWorkerController;
import unnamed.WebMessageBridge;

/**
 * J35 on the event screen, as its site asks for it through the bridge: pull-to-refresh follows the
 * site's disable/enable and a pull loads the site again; the site's file field opens the image
 * chooser and gets the picks back; the site's ticket download is queued with the user's session;
 * an agenda the site hands over as a blob is saved to the downloads as a calendar file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class EventPageToolsTest {
    private StubServer server;
    private Context app;
    private ActivityController<EventActivity> screen;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The system's chooser, as a device has it.
        android.content.ComponentName chooser = new android.content.ComponentName("android", "com.android.internal.app.ChooserActivity");
        android.content.IntentFilter choose = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        app = RuntimeEnvironment.getApplication();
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
        // The event screen asks for it when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        com.bumptech.glide.Glide.tearDown();
        dropFileProviderRoots();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        EventData.clearInstance();
        AppSessionHolder.clear();
        Constants.scheme = Constants.SCHEME;
        Constants.host = Constants.defaultHost;
        server.close();
    }

    /** The file provider keeps its roots for the JVM; Robolectric gives each test new folders. */
    private static void dropFileProviderRoots() throws Exception {
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens event 8101 as the portal home's tile does (see EventScreenTest). */
    private EventActivity openEvent() {
        BackstageDatabase.getInstance().eventDao().insert(new EventEntity("8101", null, null, null, "7001", false, null, null));
        new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId("8101")
                .setPortalId("7001").setExtraParams(new HashMap<>()).build("devcon");
        Intent intent = new Intent(app, EventActivity.class);
        intent.putExtra("from_offline", false);
        intent.putExtra("state_event_id", "8101");
        intent.putExtra("state_portal_id", "7001");
        screen = Robolectric.buildActivity(EventActivity.class, intent).setup();
        return screen.get();
    }

    /** What the site posts to the app, through the bridge the screen put on its web view. */
    private static void siteSends(EventActivity activity, String message) throws Exception {
        WebView webView = activity.getBaseBinding().webView;
        ((WebMessageBridge) shadowOf(webView).getJavascriptInterface("AndroidCommunicator")).sendDataToAndroid(message);
    }

    @Test
    public void siteTurnsPullToRefreshOffAndOnAndAPullLoadsTheSiteAgain() throws Exception {
        EventActivity activity = openEvent();
        SwipeRefreshLayout swipe = activity.getBaseBinding().swipeRefreshLayout;
        WebView webView = activity.getBaseBinding().webView;
        String site = shadowOf(webView).getLastLoadedUrl();

        siteSends(activity, "{\"action\":\"disablePullToRefresh\"}");
        awaitMain(() -> !swipe.isEnabled());
        siteSends(activity, "{\"action\":\"enablePullToRefresh\"}");
        awaitMain(swipe::isEnabled);

        webView.loadUrl("about:blank");
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
        // Until the site says its modal is hidden, a pull does nothing.
        pull.onRefresh();
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        siteSends(activity, "{\"action\":\"modalHidden\"}");
        awaitMain(() -> !AppPreferences.INSTANCE.isModelOpen());
        swipe.setRefreshing(true);
        pull.onRefresh();
        assertEquals(site, shadowOf(webView).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void siteFileFieldOpensTheImageChooserAndGetsThePicks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        EventActivity activity = openEvent();
        WebView webView = activity.getBaseBinding().webView;
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> field = uris -> picked[0] = uris;

        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, field, null));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no chooser opened", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent asked = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertEquals("image/*", asked.getType());

        Uri photo = Uri.parse("content://media/external/images/media/31");
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertArrayEquals(new Uri[]{photo}, picked[0]);
    }

    @Test
    public void siteTicketDownloadIsQueuedWithTheSession() throws Exception {
        AppPreferences.saveSession("s-41", "ben@example.org", null);
        EventActivity activity = openEvent();

        siteSends(activity, "{\"action\":\"downloadTicket\",\"data\":{\"url\":\"/tickets/77.pdf\"}}");

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        awaitMain(() -> downloads.getRequestCount() > 0);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request queued = null;
        for (long id = 0; queued == null && id < 4; id++) {
            queued = downloads.getRequest(id);
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(queued);
        assertEquals(server.baseUrl() + "tickets/77.pdf", request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("X-ZE-SITE-SESSIONID", "s-41")));
        assertTrue(request.getDestination().getPath().endsWith(".pdf"));
    }

    @Test
    public void siteAgendaBlobIsSavedAsACalendarFile() throws Exception {
        // A device keeps the public Download folder under external storage (the provider's
        // external-path root); Robolectric keeps them apart.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(null).toPath());
        dropFileProviderRoots();
        EventActivity activity = openEvent();
        byte[] agenda = "BEGIN:VCALENDAR\r\nEND:VCALENDAR\r\n".getBytes("UTF-8");

        ((unnamed.AgendaFileSaver) shadowOf(activity.getBaseBinding().webView).getJavascriptInterface("Android"))
                .getBase64FromBlobData("data:text/calendar;base64," + android.util.Base64.encodeToString(agenda, 0), "AGENDA_DOWNLOAD");

        java.io.File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("agenda_") && name.endsWith("_.ics"));
        assertEquals(1, saved.length);
        assertArrayEquals(agenda, java.nio.file.Files.readAllBytes(saved[0].toPath()));
        assertEquals(app.getString(com.zoho.zoholicsEU.R.string.agenda_file_downloaded), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
