package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.time.Duration;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.Constants;
import unnamed.JsonProvider;
import unnamed.WebMessageBridge;

/**
 * J4 and J5, launcher shortcuts: the application offers "search events" while the portal has more
 * than one event, and the events the user visited get shortcuts of their own; each leads back
 * through the launcher class.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest {
    private StubServer server;
    private Context app;
    private ShortcutManager shortcuts;

    @Before
    public void setUp() throws Exception {
        // The application watches the store it started with (see newStore).
        app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
        shortcuts = app.getSystemService(ShortcutManager.class);
        AppPreferences.clearCurEventPrimKey();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        newStore();
    }

    /**
     * The application of each test starts a watcher of the store it finds (PortalApplication.onCreate) and
     * never stops it, and the store outlives the test. So that the next application's watcher is its store's
     * only one, a new store is made before it starts: the watchers of earlier applications would react to the
     * same changes on other database threads, all writing Robolectric's one shortcut list, a HashMap that
     * concurrent writes corrupt (a watcher then fails and stops, and so can the test's read).
     */
    @BeforeClass
    public static void newStore() {
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
            JsonProvider.getAppContext().deleteDatabase("backstage.db");
            BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        }
    }

    private ShortcutInfo shortcut(String id) {
        List<ShortcutInfo> list = null;
        while (list == null) {
            try {
                list = shortcuts.getDynamicShortcuts();
            } catch (NullPointerException | ConcurrentModificationException torn) {
                // The application's store watcher wrote Robolectric's shortcut map (a HashMap) during the
                // copy, on its own thread: read again.
            }
        }
        for (ShortcutInfo info : list) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    @Test
    public void homeWithSeveralEventsOffersTheSearchShortcut() throws Exception {
        Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_MAIN, null, app, PortalMainActivity.class)).setup();

        ShortcutInfo search = await(() -> shortcut("search_events"));
        Intent intent = search.getIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PortalMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("search_events", intent.getStringExtra("from_shortcut"));
        assertEquals(app.getString(com.zoho.zoholicsEU.R.string.search_event), search.getShortLabel().toString());
    }

    @Test
    public void aSingleEventTakesTheSearchShortcutAway() throws Exception {
        PortalEventMetaEntity one = new PortalEventMetaEntity();
        one.setEventId("8101");
        one.setPortalId("7001");
        PortalEventMetaEntity two = new PortalEventMetaEntity();
        two.setEventId("8102");
        two.setPortalId("7001");
        BackstageDatabase.getInstance().portalEventMetaDao().deleteOldAndInsert(java.util.Arrays.asList(one, two));
        await(() -> shortcut("search_events"));

        BackstageDatabase.getInstance().portalEventMetaDao().deleteOldAndInsert(Collections.singletonList(one));
        await(() -> shortcut("search_events") == null ? Boolean.TRUE : null);
    }

    @Test
    public void searchShortcutOpensTheHomeWithTheSearchOpen() throws Exception {
        BackstageDatabase.getInstance().portalEventMetaDao().clearEvents();
        AppPreferences.setCurEventPrimKey("81017001");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, app, PortalMainActivity.class);
        intent.putExtra("from_shortcut", "search_events");

        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, home.getBinding().searchBox.getVisibility());
        assertNull(AppPreferences.getCurEventPrimKey());
    }

    @Test
    public void visitedEventGetsAShortcutThatReopensIt() throws Exception {
        // The launcher knows the app's icon, which the shortcut of an event without a logo shows.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        // A visit: the event's link opens it.
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://" + server.authority() + "/preview/8101?portalId=7001"))).setup().get();
        await(() -> shadowOf(home).getNextStartedActivity());
        // The event's site records the visit when it hands over its data.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"eu\",\"events\":"
                + "[{\"id\":\"8101\",\"portal\":\"7001\",\"timezone\":\"UTC\",\"startDate\":\"2024-01-10T09:00:00.000Z\","
                + "\"endDate\":\"2099-12-31T18:00:00.000Z\"}],\"eventTranslations\":[{\"id\":\"1\",\"event\":\"8101\","
                + "\"name\":\"DevCon Online\",\"language\":\"" + Constants.LOCALE.getLanguage() + "\"}]}}");
        // What the event's load runs once its details are stored (EventRepository).
        home.flavorCommunicator.getDnsProvider().blockingAwait(10, TimeUnit.SECONDS);

        ShortcutInfo visited = shortcut("81017001");
        assertNotNull(visited);
        Intent intent = visited.getIntent();
        assertEquals("81017001", intent.getStringExtra("visited_event_id"));
        assertTrue(intent.getBooleanExtra("from_app_shortcut", false));
        assertEquals(PortalMainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(visited.getRank() > 0);
        assertEquals("DevCon Online", visited.getShortLabel().toString());

        PortalMainActivity again = Robolectric.buildActivity(PortalMainActivity.class, intent).setup().get();
        Intent event = await(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("8101", event.getStringExtra("state_event_id"));
    }

    /** The visit itself publishes the event's shortcut, in the same run of the app (J5). */
    @Test
    public void visitingAnEventPublishesItsShortcutAtOnce() throws Exception {
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://" + server.authority() + "/preview/8101?portalId=7001"))).setup().get();
        await(() -> shadowOf(home).getNextStartedActivity());
        assertNull(shortcut("81017001"));

        // The event's site hands over its data, as its page does on each visit.
        unnamed.EventSitePage.deliver(server, "devcon", "\"siteCacheData\"");

        ShortcutInfo visited = await(() -> shortcut("81017001"));
        assertEquals("81017001", visited.getIntent().getStringExtra("visited_event_id"));
        assertEquals("DevCon Online", visited.getShortLabel().toString());
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        T got = value.get();
        while (got == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            got = value.get();
        }
        assertNotNull(got);
        return got;
    }
}
