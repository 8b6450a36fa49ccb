package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.os.Looper;
import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;

import java.time.Duration;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserPath;

/**
 * Launcher shortcuts, on the user's path (UserPath): the application offers "search
 * events" while the portal has more than one event, and the events the user visited get shortcuts
 * of their own; each leads back through the launcher class.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest {
    private StubServer server;
    private Context app;
    private ShortcutManager shortcuts;

    /**
     * The application of each test watches, from its start, the store it opened then
     * (PortalApplication.onCreate): a fresh install per test gives each its own, so no watcher of an
     * earlier application writes Robolectric's one shortcut list (a HashMap) at the same time.
     */
    @BeforeClass
    public static void freshInstall() {
        UserPath.uninstall();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = UserPath.startServer();
        shortcuts = app.getSystemService(ShortcutManager.class);
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
        UserPath.uninstall();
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

    /** The portal home lists the portal's two events: the search shortcut is offered, and its tap opens the home's search. */
    @Test
    public void homeWithSeveralEventsOffersTheSearchShortcut() throws Exception {
        UserPath.launch();
        ShortcutInfo search = await(() -> shortcut("search_events"));
        Intent intent = search.getIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PortalMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("search_events", intent.getStringExtra("from_shortcut"));
        assertEquals(app.getString(com.zoho.zoholicsEU.R.string.search_event), search.getShortLabel().toString());
        UserPath.closeScreens();

        PortalMainActivity home = UserPath.start(PortalMainActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.getBinding().searchBox.getVisibility());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The portal drops its other event: the home, opened again, lists one, and the shortcut goes. */
    @Test
    public void aSingleEventTakesTheSearchShortcutAway() throws Exception {
        UserPath.launch();
        await(() -> shortcut("search_events"));

        server.store.delete("events", "8102");
        UserPath.relaunch();
        await(() -> shortcut("search_events") == null ? Boolean.TRUE : null);
    }

    /**
     * A visit publishes the event's shortcut at once, as the site hands over its data; the
     * user leaves, and the shortcut's tap opens the event again.
     */
    @Test
    public void visitingAnEventPublishesItsShortcutWhichReopensIt() throws Exception {
        // The launcher knows the app's icon, which the shortcut of an event without a logo shows.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        PortalMainActivity home = UserPath.launch();
        assertNull(shortcut("81017001"));
        UserPath.openEvent(home, "DevCon Online");

        ShortcutInfo visited = await(() -> shortcut("81017001"));
        Intent intent = visited.getIntent();
        assertEquals("81017001", intent.getStringExtra("visited_event_id"));
        assertTrue(intent.getBooleanExtra("from_app_shortcut", false));
        assertEquals(PortalMainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(visited.getRank() > 0);
        assertEquals("DevCon Online", visited.getShortLabel().toString());
        UserPath.closeScreens();

        EventActivity event = UserPath.awaitEvent(UserPath.start(PortalMainActivity.class, intent));
        assertEquals("8101", event.getEventId());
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
