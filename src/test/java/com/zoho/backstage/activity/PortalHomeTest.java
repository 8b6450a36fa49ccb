/*
 * Checks the portal home screen against a local StubServer. Each test starts the server through
 * UserPath, launches or relaunches the home and waits for on-screen text. That text is gathered by
 * texts(), which walks the visible TextViews. Between actions the tests call awaitMain, which
 * steps the main looper until a condition holds. The tests cover the list and the data stored from
 * it, search, the drawn search icon, an unreachable server, going offline and back, paging,
 * recreation and the settings icon. tearDown closes the screens before the server.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserPath;

/**
 * Portal home: the launcher's next screen (after onboarding) lists the portal's live and
 * completed events fetched from the stand-in server, answering as the app's server (UserPath).
 */
@RunWith(RobolectricTestRunner.class)
public class PortalHomeTest {
    /**
     * A new server for each test, so deletes and inserts in one test never reach the next.
     */
    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Started before any screen, so the first launch already finds the server answering.
        server = UserPath.startServer();
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    @Test
    public void homeListsThePortalsEventsAndStoresTheirCoverPhotos() throws Exception {
        PortalMainActivity home = UserPath.launch();

        View screen = home.getWindow().getDecorView();
        // The list fills asynchronously, so both titles are awaited before the tab counts are read
        // once.
        awaitMain(() -> texts(screen).contains("DevCon Online") && texts(screen).contains("Summit 2023"));
        assertTrue(texts(screen).contains("Live (1)"));
        assertTrue(texts(screen).contains("Completed (1)"));
        // The domain reply's handler stored the portal's domain and the cover photos by theme.
        SharedPreferences prefs = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // The stored domain must match the host part of the server's app URL, not the whole URL.
        assertEquals(Uri.parse(server.appUrl()).getHost(), prefs.getString("portal_domain", null));
        // The default "" keeps contains() from being called on null while nothing has been stored
        // yet.
        awaitMain(() -> prefs.getString("cover_photo_urls", "").contains("default"));
        // Two rows stored, one for each listed title.
        assertEquals(2, BackstageDatabase.getInstance().portalEventMetaDao().countEvents());

        // A tap on a tile opens that event, on its own portal.
        EventActivity event = UserPath.tapTile(home, "DevCon Online");
        assertEquals("7001", event.getIntent().getStringExtra("state_portal_id"));
        assertEquals("8101", EventDetailsResponse.Companion.getEventId());
    }

    /** The home opened again, with the portal's two events stored, offers its search; the query holds across tabs. */
    @Test
    public void searchWithoutMatchesEmptiesBothTabs() throws Exception {
        // The first launch fills the store; the relaunch then starts with the two events already
        // stored.
        awaitListed(UserPath.launch());
        PortalMainActivity home = UserPath.relaunch();
        View screen = home.getWindow().getDecorView();
        awaitMain(() -> texts(screen).contains("DevCon Online") && home.getBinding().searchIcon.isShown());

        home.getBinding().searchIcon.performClick();
        assertEquals(View.VISIBLE, home.getBinding().searchBox.getVisibility());
        home.getBinding().searchInput.setText("nothing like it");

        // The box waits for typing to pause, then asks the server for the live events by name.
        awaitMain(() -> texts(screen).contains("Live (0)"));
        assertFalse(texts(screen).contains("DevCon Online"));
        // Tab index 1 holds the completed list, where "Summit 2023" would otherwise show.
        home.getBinding().tabLayout.getTabAt(1).view.performClick();
        awaitMain(() -> !texts(screen).contains("Summit 2023"));
        // The query is still in the box after the tab switch, so both tabs filtered with the same
        // text.
        assertEquals("nothing like it", home.getBinding().searchInput.getText().toString());
    }

    /** Drawn, the search icon stands out from the bar around it (its corner); its tap is the search above. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchIconIsSeenOnTheBar() throws Exception {
        // Drawing needs native graphics mode; otherwise the bitmap holds no real pixels to
        // compare.
        awaitListed(UserPath.launch());
        PortalMainActivity home = UserPath.relaunch();
        View icon = home.getBinding().searchIcon;
        awaitMain(icon::isShown);
        android.graphics.Bitmap picture = UserPath.draw(home.getWindow().getDecorView());
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        // Compares the pixel just inside the icon's top-left corner with the one at its centre.
        // For example, an icon at (900, 40) that is 48 by 48 compares (901, 41) with (924, 64).
        assertNotEquals(picture.getPixel(at[0] + 1, at[1] + 1), picture.getPixel(at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2));
    }

    @Test
    public void unreachablePortalShowsAnErrorAndNoEvents() throws Exception {
        // The app's server is down.
        server.close();

        PortalMainActivity home = UserPath.launch();

        // Waits for any toast first, since the failed request is reported asynchronously.
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(com.zoho.zoholicsEU.R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // The screen stays open with its content shown, and nothing was stored from the failed
        // request.
        assertEquals(View.VISIBLE, home.getBinding().contentRoot.getVisibility());
        assertEquals(0, BackstageDatabase.getInstance().portalEventMetaDao().countEvents());
        assertFalse(home.isFinishing());
    }

    /** Opened again offline, the home shows what it stored; when the network returns it loads the portal's events. */
    @Test
    public void homeStartedOfflineLoadsItsEventsWhenTheNetworkReturns() throws Exception {
        awaitListed(UserPath.launch());
        // The current network info is kept so that it can be restored at the reconnect below.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // setProperty returns the previous value, which is put back once the network returns.
        String proxyPort = System.setProperty("https.proxyPort", "1");
        // Relaunched while offline, the home can show only the events stored by the first launch.
        PortalMainActivity home = UserPath.relaunch();
        View screen = home.getWindow().getDecorView();
        awaitMain(() -> texts(screen).contains("Summit 2023") && texts(screen).contains("DevCon Online"));
        // Meanwhile the organiser drops the completed event.
        server.store.delete("events", "8102");

        // The proxy port is restored before the connectivity broadcast, so the reload that follows
        // can reach the server.
        System.setProperty("https.proxyPort", proxyPort);
        shadowOf(network).setActiveNetworkInfo(connected);
        // The broadcast tells the home that the network has returned, which triggers the reload.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // The completed event disappears only after the reload, so both conditions are awaited
        // together.
        awaitMain(() -> texts(screen).contains("DevCon Online") && !texts(screen).contains("Summit 2023"));
        assertFalse(texts(screen).contains("Completed (1)"));
    }

    /** Each tab asks for its next page as its list reaches its end, and adds it below the first. */
    @Test
    public void eachListLoadsItsNextPageAtItsEnd() throws Exception {
        // Each of the two events is stored 30 more times under ids id+0 to id+29 (for example
        // "81010" to "810129"). That leaves 31 events per tab: the original plus 30.
        for (String id : new String[]{"8101", "8102"}) {
            com.google.gson.JsonObject event = server.store.find("events", id);
            for (int i = 0; i < 30; i++) {
                event.addProperty("id", id + i);
                server.store.insert("events", event);
            }
        }
        PortalMainActivity home = UserPath.launch();
        // The tab label reports the full count of 31, while the list below holds only its first
        // page.
        awaitMain(() -> texts(home.getWindow().getDecorView()).contains("Completed (31)"));
        androidx.recyclerview.widget.RecyclerView live = ((unnamed.PortalEventListFragment) unnamed.ListHolder.liveList.callbacks)
                .getBaseBinding().portalEventList.recyclerView;
        // The first page has 30 rows; scrolling to position 29, the last row, must bring in the
        // 31st.
        awaitMain(() -> live.getAdapter().getItemCount() == 30);
        live.scrollToPosition(29);
        awaitMain(() -> live.getAdapter().getItemCount() == 31);
        // The completed list is reached only after its tab is tapped.
        UserPath.tapTab(home.getBinding().tabLayout, 1);
        androidx.recyclerview.widget.RecyclerView list = ((unnamed.CompletedEventsFragment) unnamed.ListHolder.completedList.callbacks)
                .getBaseBinding().completedPortalEventList.recyclerView;
        awaitMain(() -> list.getAdapter().getItemCount() == 30);
        list.scrollToPosition(29);
        awaitMain(() -> list.getAdapter().getItemCount() == 31);
    }

    /** Turned (the screen built again), the home lists its events as before. */
    @Test
    public void homeBuiltAgainListsItsEvents() throws Exception {
        PortalMainActivity home = UserPath.launch();
        awaitListed(home);
        // recreate() destroys the activity and builds a new one, so the new instance must list its
        // events again.
        org.robolectric.android.controller.ActivityController<?> screen = UserPath.controllerOf(home);
        screen.recreate();
        awaitListed((PortalMainActivity) screen.get());
        // A different instance proves the screen was really rebuilt and not just reused.
        assertTrue(screen.get() != home);
    }

    /** The home's settings icon opens app settings. */
    @Test
    public void settingsIconOpensAppSettings() throws Exception {
        PortalMainActivity home = UserPath.launch();
        View screen = home.getWindow().getDecorView();
        awaitMain(() -> texts(screen).contains("DevCon Online"));

        // performClick fires even on a hidden view, so the icon is checked for being shown first.
        assertTrue(home.getBinding().imageView.isShown());
        home.getBinding().imageView.performClick();
        assertEquals(com.zoho.backstage.appSettings.AppSettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * "Summit 2023" serves as the marker that the list has loaded.
     */
    private static void awaitListed(PortalMainActivity home) throws InterruptedException {
        awaitMain(() -> texts(home.getWindow().getDecorView()).contains("Summit 2023"));
    }

    /**
     * Returns the text of each visible TextView in depth-first order, from the root down.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree. Views that are
        // visible but off-screen or of zero size are still collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with null text adds the string "null".
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the looper's clock by 100 ms,
     * so debounce delays and posted tasks come due. The 20 ms sleep then gives the background
     * threads time to post their results.
     */
    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        boolean held;
        // The condition is checked before any idling, so a condition that already holds costs no
        // rounds.
        while (!(held = done.getAsBoolean()) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // What held in the loop: a later look could catch a store being rewritten.
        assertTrue(held);
    }
}
