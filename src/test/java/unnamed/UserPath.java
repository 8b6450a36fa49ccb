package unnamed;

import kotlin.UNINITIALIZED_VALUE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.login.LoginActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.zoholicsEU.R;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import local.eventapp.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test set-up: the app as a user reaches an event, from a fresh install, against the stand-in
 * server answering as the app's server (strings.xml host_url) over TLS, as a device reaches it:
 * the JVM's HTTPS proxy setting points at the stand-in's tunnels, and the JVM trusts the
 * stand-in's certificate authority (app/pom.xml), as a device user adds one. The launcher,
 * onboarding, the portal home, an event's tile (or a link), the event screen, and sign-in by
 * e-mail and mailed code from the site's sign-in button. Only the host's part is played (taps,
 * typing, the site's messages, the device's task list). Not a test.
 */
public final class UserPath {
    /** The screens started on the path, to be closed after the test (closeScreens). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    /** The stand-in of the last start: a set-up that failed half-way may have left it open. */
    private static StubServer last;

    private UserPath() {
    }

    /**
     * A fresh install (no database, no settings, no screens left by an earlier test in this JVM)
     * and the stand-in server answering as the app's server.
     */
    public static StubServer startServer() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        // A tap lands only on what the user sees.
        org.robolectric.shadows.ShadowView.addGlobalPerformClickListener(v -> assertTrue("tapped, not shown: " + v, v.isShown()));
        // The device's share sheet, which the app hands a choice to (a new package manager has none).
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "com.android.internal.app.ChooserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        // Screens an earlier test left open belong to its application, not this one.
        screens.clear();
        JsonProvider.appContext = app;
        // The store this application opened as it started, in this install's files (an earlier test
        // ended with uninstall), is a fresh install's, and the app's start holds it; else an
        // earlier test's store is dropped for a new one.
        BackstageDatabase store = BackstageDatabase.instance.isInitialized() ? (BackstageDatabase) BackstageDatabase.instance.getValue() : null;
        if (!isThisInstalls(app, store)) {
            if (store != null) {
                store.close();
            }
            app.deleteDatabase("backstage.db");
            BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        }
        for (String prefs : new String[]{"Preferences", "UserDetails", "Event Key"}) {
            app.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().clear().commit();
        }
        newProcess();
        // The shared Retrofit builder keeps the HTTP client (and its open connections) of the first
        // application in this JVM; a new process builds it with its own.
        ApiFactoryKt.retrofitBuilderLazy.value = RetrofitBuilderFactory.INSTANCE.invoke();
        if (last != null) {
            last.close();
        }
        StubServer server = new StubServer().serveAs(app.getString(R.string.host_url)).start(0);
        last = server;
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", Integer.toString(server.proxyPort()));
        return server;
    }

    private static boolean isThisInstalls(Application app, BackstageDatabase store) {
        try {
            return store != null && app.getDatabasePath("backstage.db").getPath().equals(store.getOpenHelper().getWritableDatabase().getPath());
        } catch (RuntimeException gone) {
            // an earlier test's store whose files went with its install
            return false;
        }
    }

    /**
     * The app is removed after a test: its store goes, and the next test's application opens one
     * of its own as it starts (its start-time watchers and component hold that store).
     */
    public static void uninstall() {
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        BackstageDatabase.instance.initializer = BackstageDatabaseBuilder.INSTANCE;
        BackstageDatabase.instance.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    /** What a new process starts without (the JVM keeps the statics of earlier tests). */
    private static void newProcess() {
        EventData.clearInstance();
        AppSessionHolder.instance = new AppSessionHolder();
        EventDetailsResponse.Companion.clearInstance();
        UserDetailsEntity.instance = null;
        ActivityTracker.activityCount = 0;
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        BaseApplication.initialized = false;
        Constants.scheme = Constants.SCHEME;
        Constants.host = Constants.defaultHost;
        for (String id : new ArrayList<>(WmsConnectionHub.connections.keySet())) {
            WmsConnectionHub.close(id);
        }
        WmsConnectionHub.connections.clear();
        WebSocketManager.connectionId = "";
    }

    /**
     * The user leaves the app and starts it again later, in a new process: its screens and what it
     * held in memory are gone, its settings and stored rows stay. Up to the portal home.
     */
    public static PortalMainActivity relaunch() throws InterruptedException {
        closeScreens();
        newProcess();
        return launch();
    }

    /** The launcher's screen, then onboarding (its button pressed), up to the portal home with its events. */
    public static PortalMainActivity launch() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return home(start(SplashActivity.class, launcher));
    }

    /** A link opened from outside (a VIEW intent to the launcher's screen), up to the portal home. */
    public static PortalMainActivity open(Uri link) throws InterruptedException {
        return home(start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)));
    }

    private static PortalMainActivity home(Activity splash) throws InterruptedException {
        Activity next = startNext(splash);
        if (next instanceof OnBoardingActivity) {
            next.findViewById(R.id.button).performClick();
            next = startNext(next);
        }
        assertTrue(next.getClass().getName(), next instanceof PortalMainActivity);
        return (PortalMainActivity) next;
    }

    /** The portal home with its events listed; a tap on the event's tile opens its screen, shown. */
    public static EventActivity openEvent(PortalMainActivity home, String eventName) throws Exception {
        return showSite(tapTile(home, eventName));
    }

    /** The event screen a screen started (a tile's tap, a link), shown. */
    public static EventActivity awaitEvent(Activity from) throws Exception {
        return showSite(startEvent(from));
    }

    /** A tap on the event's tile in the portal home: the event screen it opens, with its first load stored. */
    public static EventActivity tapTile(PortalMainActivity home, String eventName) throws InterruptedException {
        View screen = home.getWindow().getDecorView();
        awaitMain(() -> find(screen, eventName) != null);
        View tile = find(screen, eventName);
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        return startEvent(home);
    }

    /**
     * The event screen the screen started, once its first load is stored: the server's time
     * zones and the event's details (with its sessions and the speakers' profiles).
     */
    public static EventActivity startEvent(Activity from) throws InterruptedException {
        Activity next = startNext(from);
        assertTrue(next.getClass().getName(), next instanceof EventActivity);
        awaitMain(() -> BackstageDatabase.getInstance().timezoneDao().hasTimezones()
                && EventDetailsResponse.Companion.getInstanceOrNull() != null);
        return (EventActivity) next;
    }

    /**
     * The event screen with its site's page shown: the page's messages, as its script sends them,
     * reach the screen, which is built again for the site's meta data on the event's first load,
     * and lay it out: the drawer lists the site's pages. Returns the screen shown.
     */
    public static EventActivity showSite(EventActivity event) throws Exception {
        ActivityController<?> screen = controllerOf(event);
        EventSitePage.deliver(event.getBaseBinding().webView, SITE_MESSAGES);
        idle();
        if (screen.get() != event) {
            awaitMain(() -> ((Activity) screen.get()).getWindow() != null);
            event = (EventActivity) screen.get();
            EventSitePage.deliver(event.getBaseBinding().webView, SITE_MESSAGES);
        }
        RecyclerView drawer = event.getBaseBinding().navigationView.recyclerView;
        awaitMain(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        return event;
    }

    /** The site's menu button (its openNavBar message): the event screen's drawer, open. */
    public static void openDrawer(EventActivity event) throws Exception {
        EventSitePage.tap(event.getBaseBinding().webView, "Menu");
        awaitOpen(event, event.getBaseBinding().drawerLayout);
    }

    /** Draws the screen at the device's size frame by frame, its clock running, until its drawer is open. */
    public static void awaitOpen(Activity screen, androidx.drawerlayout.widget.DrawerLayout drawers) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!drawers.isDrawerOpen(androidx.core.view.GravityCompat.START) && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(screen.getWindow().getDecorView());
        }
        assertTrue("the drawer did not open", drawers.isDrawerOpen(androidx.core.view.GravityCompat.START));
    }

    /** The controller of a screen started here (it holds the screen built again after a rebuild). */
    public static ActivityController<?> controllerOf(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                return screen;
            }
        }
        throw new AssertionError(activity + " was not started here");
    }

    /** What the site's page sends as it loads. */
    private static final String[] SITE_MESSAGES = {"siteTemplate", "siteCacheData", "siteMetaData", "isUserLoggedIn", "userRoleProps", "hideSignIN"};

    /**
     * Sign-in on the event screen: the site's sign-in button, then the e-mail address (or a
     * ticket's id) and the code the stand-in mailed there, until the screen has the user's session
     * and details. Without a ticket to the event the user goes on as a visitor.
     */
    public static void signIn(EventActivity event, StubServer server, String email) throws Exception {
        LoginActivity login = tapSignIn(event);
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) awaitFragment(login, "tag_id_enter_frag");
        idStep.binding.emailInput.setText(email);
        idStep.binding.signInButton.performClick();
        awaitMain(() -> Boolean.TRUE.equals(idStep.binding.viewModel.getShowBuyTicket().getValue())
                || (login).getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag") != null);
        if (Boolean.TRUE.equals(idStep.binding.viewModel.getShowBuyTicket().getValue())) {
            idStep.binding.sendOtpText.performClick();
        }
        Fragment codeStep = awaitFragment(login, "tag_otp_enter_frag");
        LayoutFormBinding form = androidx.databinding.DataBindingUtil.getBinding(codeStep.requireView());
        form.otp.setText(server.lastCode(email));
        idle();
        form.actionButton.performClick();
        awaitMain(login::isFinishing);
        // The sign-in's set-up: the user's details in the event are loaded.
        String key = event.getEventId() + event.getPortalId();
        awaitMain(() -> UserDetailsEntity.instance != null && key.equals(UserDetailsEntity.instance.getId()));
        // The sign-in is announced (LOGIN): the screen's header drops its sign-in button, and the screen
        // has reconnected the push channel.
        awaitMain(() -> event.getBaseBinding().includedLayout.timeText.getVisibility() == android.view.View.GONE);
    }

    /**
     * A user who signed in on the event screen (signIn) and opens the event again another day, in
     * a new process: the event screen, which now loads the signed-in user's details, sessions and
     * the event's profiles (the user's own among them) as it opens. Returns it, shown.
     */
    public static EventActivity signedIn(StubServer server, String email) throws Exception {
        signIn(openEvent(launch(), "DevCon Online"), server, email);
        String profileId = server.accounts.session(AppPreferences.getSessionId()).userProfileId;
        EventActivity event = openEvent(relaunch(), "DevCon Online");
        awaitMain(() -> UserDetailsEntity.instance != null
                && BackstageDatabase.getInstance().userProfileDao().exists(profileId));
        return event;
    }

    /** The site's sign-in button on the event screen: the sign-in screen it opens. */
    public static LoginActivity tapSignIn(EventActivity event) throws Exception {
        // The device's task list, which the screen reads: it is on top.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(event, EventActivity.class);
        shadowOf((ActivityManager) event.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        EventSitePage.tap(event.getBaseBinding().webView, "Sign in");
        Activity login = startNext(event);
        assertEquals(LoginActivity.class, login.getClass());
        return (LoginActivity) login;
    }

    /** Starts the screen of that class for the intent, as the system does, and keeps it for closeScreens. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The screen that one started next, started in turn. */
    public static Activity startNext(Activity from) throws InterruptedException {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        // A start for a result is listed apart too: it is taken here as well.
        while (shadowOf(from).peekNextStartedActivityForResult() != null
                && next.getComponent().equals(shadowOf(from).peekNextStartedActivityForResult().intent.getComponent())) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens started here (they count themselves while they live). */
    public static void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = screens.get(i);
            try {
                if (!screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that had finished on its own is gone already
            }
        }
        screens.clear();
    }

    static Fragment awaitFragment(FragmentActivity screen, String tag) throws InterruptedException {
        awaitMain(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && screen.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The user's tap on the tab strip's tab at that position: the tab is shown, with its word. */
    public static void tapTab(com.google.android.material.tabs.TabLayout tabs, int position) {
        com.google.android.material.tabs.TabLayout.Tab tab = tabs.getTabAt(position);
        assertTrue(tab.view.isShown() && tab.getText().length() > 0);
        tab.view.performClick();
    }

    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the screen (or a dialog's window) out at the device's size and draws it once: the picture. */
    public static Bitmap draw(View root) {
        android.util.DisplayMetrics device = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(device.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(device.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, device.widthPixels, device.heightPixels);
        Bitmap picture = Bitmap.createBitmap(device.widthPixels, device.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        return picture;
    }

    /** On the drawn screen each view shows whole (a text with all its lines), and none covers another. */
    public static void assertApart(View... views) {
        Rect[] shown = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            assertNotNull("view " + i + " is not shown", view);
            String name = view instanceof TextView ? "'" + ((TextView) view).getText() + "'" : view.toString();
            shown[i] = new Rect();
            assertTrue(name + " is not shown whole", view.isShown() && view.getGlobalVisibleRect(shown[i])
                    && shown[i].height() == view.getHeight() && shown[i].width() == view.getWidth() && view.getHeight() > 0);
            assertTrue(name + " is cut", !(view instanceof TextView) || view.getHeight() >= ((TextView) view).getLayout().getHeight()
                    + ((TextView) view).getTotalPaddingTop() + ((TextView) view).getTotalPaddingBottom());
            for (int j = 0; j < i; j++) {
                assertTrue(name + " and " + views[j] + " overlap", !Rect.intersects(shown[i], shown[j]));
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its timers) until done holds; replies come back on background threads. */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        boolean held;
        while (!(held = done.getAsBoolean()) && System.nanoTime() < end) {
            idle();
            Thread.sleep(20);
        }
        // What held in the loop: a later look could catch a store being rewritten.
        assertTrue(held);
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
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
