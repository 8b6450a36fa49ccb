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


import java.lang.reflect.Field;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.AppPreferences;
import unnamed.ChatEventCallback;
import unnamed.UserPath;
import unnamed.WebMessageBridge;

/**
 * The site's tools on the event screen, as the site asks for them through the bridge: pull-to-refresh follows the
 * site's disable/enable and a pull loads the site again; the site's file field opens the image
 * chooser and gets the picks back; the site's ticket download is queued with the user's session;
 * an agenda the site hands over as a blob is saved to the downloads as a calendar file. The event
 * is opened from the portal home's tile, against the stand-in as the app's server (UserPath).
 */
@RunWith(RobolectricTestRunner.class)
public class EventPageToolsTest {
    private StubServer server;
    private Context app;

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
        server = UserPath.startServer();
        // The event screen asks for it when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        com.bumptech.glide.Glide.tearDown();
        dropFileProviderRoots();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        server.close();
    }

    /** The file provider keeps its roots for the JVM; Robolectric gives each test new folders. */
    private static void dropFileProviderRoots() throws Exception {
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens event 8101 from the portal home's tile, its site shown. */
    private EventActivity openEvent() throws Exception {
        return UserPath.openEvent(UserPath.launch(), "DevCon Online");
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
        EventActivity activity = openEvent();
        UserPath.signIn(activity, server, "ben@example.org");
        String session = AppPreferences.getSessionId();

        siteSends(activity, "{\"action\":\"downloadTicket\",\"data\":{\"url\":\"/tickets/77.pdf\"}}");

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        awaitMain(() -> downloads.getRequestCount() > 0);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request queued = null;
        for (long id = 0; queued == null && id < 4; id++) {
            queued = downloads.getRequest(id);
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(queued);
        assertEquals(server.appUrl() + "tickets/77.pdf", request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("X-ZE-SITE-SESSIONID", session)));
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
