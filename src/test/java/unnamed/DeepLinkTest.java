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

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J6, deep links: a VIEW intent that the launcher passes on to the portal home opens the event it
 * names, or the chooser for a digest link.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private StubServer server;
    private Context app;
    private String host;
    private String scheme;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Screens that earlier tests in this JVM left open still count themselves; the splash
        // hands a link on only when it is the first screen.
        ActivityTracker.activityCount = 0;
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        host = Constants.host;
        scheme = Constants.scheme;
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority())
                .putBoolean("ON-BOARDING_SHOWN", true).commit();
    }

    @After
    public void tearDown() throws Exception {
        Constants.host = host;
        Constants.scheme = scheme;
        server.close();
    }

    /** The launcher's hand-over: Splash passes the link's action and data on to the portal home. */
    private PortalMainActivity open(String link) throws InterruptedException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent home = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(PortalMainActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(PortalMainActivity.class, home).setup().get();
    }

    @Test
    public void previewLinkOpensTheEventOnTheLinksServer() throws Exception {
        PortalMainActivity home = open("http://" + server.authority() + "/preview/8101?portalId=7001");

        Intent event = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("8101", event.getStringExtra("state_event_id"));
        assertEquals("7001", event.getStringExtra("state_portal_id"));
        assertTrue(BackstageDatabase.getInstance().eventDao().exists("8101"));
        assertTrue(BackstageDatabase.getInstance().visitedEventsDao().exists("81017001"));
    }

    @Test
    public void siteLinkWithARouteOpensTheEventOnThatRoute() throws Exception {
        PortalMainActivity home = open("http://" + server.authority() + "/site/devcon#/agenda?day=2&sessionId=55");

        Intent event = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        EventData data = EventData.getInstance();
        assertEquals("devcon", data.getKey());
        assertEquals("agenda", data.getFragment());
        assertEquals("2", data.getExtraParams().get("day"));
        assertEquals("55", data.getExtraParams().get("sessionId"));
        // The link's host (Uri.getHost: without its port) becomes the app's server host.
        assertEquals("127.0.0.1", Constants.host);
    }

    @Test
    public void digestLinkGoesToAChooser() throws Exception {
        String link = "http://" + server.authority() + "/public/digest/42";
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
