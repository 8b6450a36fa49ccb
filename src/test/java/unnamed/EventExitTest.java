package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

/**
 * J17, switching to the event list: an /events link clears the event's session and opens the portal
 * home in a task of its own; the event screen's drawer entry "exit event" and the site's
 * switchToEventListing leave the event the same way (BaseEventActivity.exitEvent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class EventExitTest {
    private StubServer server;
    private Context app;
    private final List<ActivityController<EventActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
        // The event screen asks for it when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<EventActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        com.bumptech.glide.Glide.tearDown();
        ChatEventCallback.listener = null;
        ChatEventCallback.connection = null;
        EventData.clearInstance();
        AppSessionHolder.clear();
        Constants.scheme = Constants.SCHEME;
        Constants.host = Constants.defaultHost;
        server.close();
    }

    /** Opens event 8101 as the portal home's tile does (see EventScreenTest). */
    private EventActivity openEvent() {
        // What opening the event stores (EventRepository): the event in use.
        AppPreferences.setCurEventPrimKey("81017001");
        BackstageDatabase.getInstance().eventDao().insert(new EventEntity("8101", null, null, null, "7001", false, null, null));
        new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId("8101")
                .setPortalId("7001").setExtraParams(new HashMap<>()).build("devcon");
        Intent intent = new Intent(app, EventActivity.class);
        intent.putExtra("from_offline", false);
        intent.putExtra("state_event_id", "8101");
        intent.putExtra("state_portal_id", "7001");
        ActivityController<EventActivity> screen = Robolectric.buildActivity(EventActivity.class, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    private static final int HOME_ALONE = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /** The event screen has left the event: the home alone in a new task, told which event was left. */
    private static void assertLeftForHome(EventActivity activity) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(HOME_ALONE, home.getFlags() & HOME_ALONE);
        assertEquals(10, home.getByteExtra("Referrer", (byte) 0));
        assertEquals("8101", home.getStringExtra("last_event_id"));
        assertEquals("7001", home.getStringExtra("last_portal_id"));
        assertTrue(activity.isFinishing());
        assertNull(AppPreferences.getCurEventPrimKey());
    }

    /** The site page's messages that lay out the screen, through the bridge on its web view (see EventScreenTest). */
    private static void deliverSiteContent(WebView webView) throws Exception {
        String url = shadowOf(webView).getLastLoadedUrl();
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(webView).getJavascriptInterface("AndroidCommunicator");
        Matcher sends = Pattern.compile("^  send\\((.*)\\);$", Pattern.MULTILINE).matcher(page);
        while (sends.find()) {
            String message = sends.group(1);
            if (message.contains("siteTemplate") || message.contains("siteCacheData") || message.contains("isUserLoggedIn")) {
                bridge.sendDataToAndroid(message);
            }
        }
    }

    @Test
    public void drawerExitEntryAndTheSitesSwitchLeaveTheEvent() throws Exception {
        // The entry shows when the app holds more than one user's details (here: two accounts' rows).
        for (String userId : new String[]{"u-1", "u-2"}) {
            UserDetailsEntity details = new UserDetailsEntity();
            details.setId("81017001" + userId);
            details.setUserId(userId);
            BackstageDatabase.getInstance().userDetailsDao().insert(details);
        }
        EventActivity activity = openEvent();
        // The drawer's entries are bound when the site has the screen laid out (hideSignIN: updateLayout).
        deliverSiteContent(activity.getBaseBinding().webView);
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(activity.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"hideSignIN\"}");
        View exit = activity.getBaseBinding().navigationView.nameText;
        LiveRoomSite.awaitMain(() -> exit.getVisibility() == View.VISIBLE);
        activity.openNavDrawer();
        exit.performClick();
        assertLeftForHome(activity);

        EventActivity again = openEvent();
        bridge = (WebMessageBridge) shadowOf(again.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"switchToEventListing\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertLeftForHome(again);
    }

    private static final int NEW_HOME_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;

    @Test
    public void eventsLinkOpensTheHomeInANewTask() throws Exception {
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://" + server.authority() + "/events"))).setup().get();

        Intent next = DeepLinkTest.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_HOME_TASK, next.getFlags() & NEW_HOME_TASK);
        assertNull(AppPreferences.getCurEventPrimKey());
    }
}
