package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Deep links: a VIEW intent that the launcher passes on to the portal home opens the event it
 * names, or the chooser for a digest link. The user has gone through the first start (onboarding),
 * seen the portal's events listed and left the app before the link is tapped; the stand-in answers
 * as the app's server (UserPath).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = UserPath.startServer();
        PortalMainActivity home = UserPath.launch();
        UserPath.awaitMain(() -> UserPath.find(home.getWindow().getDecorView(), "DevCon Online") != null);
        UserPath.closeScreens();
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    /** The launcher's hand-over: Splash passes the link's action and data on to the portal home. */
    private PortalMainActivity open(String link) throws InterruptedException {
        return UserPath.open(Uri.parse(link));
    }

    @Test
    public void previewLinkOpensTheEventWithItsDetailsAndSite() throws Exception {
        PortalMainActivity home = open(server.appUrl() + "preview/8101?portalId=7001");

        EventActivity event = UserPath.startEvent(home);
        assertEquals("8101", event.getIntent().getStringExtra("state_event_id"));
        assertEquals("7001", event.getIntent().getStringExtra("state_portal_id"));
        // The first load from the link's server: the event's details, its sessions and time zones.
        assertEquals("8101", EventDetailsResponse.Companion.getEventId());
        assertTrue(BackstageDatabase.getInstance().visitedEventsDao().exists("81017001"));
        assertEquals(server.appUrl() + "preview/8101?portalId=7001", shadowOf(event.getBaseBinding().webView).getLastLoadedUrl());
        // The previewed site's page reaches the screen: its drawer lists the site's pages.
        event = UserPath.showSite(event);
        assertEquals(3, event.getBaseBinding().navigationView.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void siteLinkWithARouteOpensTheEventOnThatRoute() throws Exception {
        PortalMainActivity home = open(server.appUrl() + "site/devcon#/agenda?day=2&sessionId=55");

        Intent event = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        EventData data = EventData.getInstance();
        assertEquals("devcon", data.getKey());
        assertEquals("8101", data.getEventId());
        assertEquals("agenda", data.getFragment());
        assertEquals("2", data.getExtraParams().get("day"));
        assertEquals("55", data.getExtraParams().get("sessionId"));
        // The link's host (Uri.getHost: without its port) becomes the app's server host.
        assertEquals(Uri.parse(server.appUrl()).getHost(), Constants.host);
    }

    /** A site link whose route has a day left blank ("?day=") opens the event, which stays and shows that route's page. */
    @Test
    public void siteLinkWithABlankRouteValueOpensTheEventOnThatRoute() throws Exception {
        EventActivity event = UserPath.awaitEvent(open(server.appUrl() + "site/devcon#/agenda?day="));

        // No crash on the way: the app reports an uncaught error in the device log ("CrashReport").
        List<ShadowLog.LogItem> crashes = ShadowLog.getLogsForTag("CrashReport");
        assertTrue(crashes.isEmpty() ? "" : String.valueOf(crashes.get(0).throwable), crashes.isEmpty());
        // The route's page is asked of the site, after its delay (the screen's timers run).
        WebView site = event.getBaseBinding().webView;
        await(() -> "javascript: AppUtil.navigateToPage(\"8101-agenda\");".equals(shadowOf(site).getLastEvaluatedJavascript()) ? site : null);
        assertEquals("8101-agenda", event.getCurrentPageId());
    }

    /** A link by the live event's key alone opens that event, by its id. */
    @Test
    public void keyLinkOpensTheLiveEvent() throws Exception {
        EventActivity event = UserPath.startEvent(open(server.appUrl() + "devcon"));
        assertEquals("8101", event.getIntent().getStringExtra("state_event_id"));
        assertEquals("8101", EventDetailsResponse.Companion.getEventId());
    }

    @Test
    public void digestLinkGoesToAChooser() throws Exception {
        String link = server.appUrl() + "public/digest/42";
        // A browser on the device to offer.
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setDataAndType(Uri.parse(link), "text/html");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browse, browser);

        PortalMainActivity home = open(link);

        Intent chooser = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.example.browser", offered.getPackage());
        assertEquals(link, offered.getDataString());
        assertTrue(home.isFinishing());
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        T got = value.get();
        while (got == null && System.nanoTime() < end) {
            // Lets the screens' timers run as well as the replies posted from background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            got = value.get();
        }
        assertNotNull(got);
        return got;
    }
}
