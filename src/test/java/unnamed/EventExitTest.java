package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Switching to the event list: an /events link clears the event's session and opens the portal
 * home in a task of its own; the site's switchToEventListing leaves the event
 * (BaseEventActivity.exitEvent). The drawer's sign-out ends the session on the server and the device; the
 * next user's header is theirs.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {ShadowServiceWorkerController.class, ShadowPageScripts.class})
public class EventExitTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = UserPath.startServer();
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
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

    @Test
    public void sitesSwitchLeavesTheEvent() throws Exception {
        EventActivity event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(event.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
        bridge.sendDataToAndroid("{\"action\":\"switchToEventListing\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertLeftForHome(event);
    }

    @Test
    public void drawersSignOutEndsTheSessionAndTheNextUsersHeaderIsTheirs() throws Exception {
        UserPath.signedIn(server, "ben@example.org");
        // Ben opens another event of the portal and signs out there: his details in the first stay stored.
        EventActivity ben = UserPath.openEvent(UserPath.relaunch(), "Summit 2023");
        String session = AppPreferences.getSessionId();
        UserPath.openDrawer(ben);
        View signOut = ben.getBaseBinding().navigationView.locationText;
        UserPath.awaitMain(() -> signOut.getVisibility() == View.VISIBLE && signOut.hasOnClickListeners());
        signOut.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ActivityController<?> screen = UserPath.controllerOf(ben);
        UserPath.awaitMain(() -> screen.get() != ben && !LoginHelper.isSignedIn());
        assertNull(server.accounts.session(session));
        assertEquals("", AppPreferences.getSessionId());

        // Asha signs in there, then opens the first event: its drawer's header shows her.
        UserPath.signIn(UserPath.openEvent(UserPath.relaunch(), "Summit 2023"), server, "asha@example.org");
        UserProfileBinding header = UserPath.openEvent(UserPath.relaunch(), "DevCon Online").getBaseBinding().includedLayout;
        UserPath.awaitMain(() -> "asha@example.org".contentEquals(header.footerText.getText()));
    }

    /**
     * The push channel follows a sign-in on the open event screen: a guest who signs in there on a
     * fresh install gets her direct messages on its page. Another day she signs out from the drawer
     * there and the next user signs in on that screen: he gets his, none of hers, and no push
     * connection of hers stays open.
     */
    @Test
    public void aSignInOnTheOpenEventScreenConnectsThatUsersPushChannel() throws Exception {
        EventActivity first = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        UserPath.signIn(first, server, "asha@example.org");
        fromChen("9001", "Asha, a note for you", first);

        EventActivity event = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        UserPath.openDrawer(event);
        View signOut = event.getBaseBinding().navigationView.locationText;
        UserPath.awaitMain(() -> signOut.getVisibility() == View.VISIBLE && signOut.hasOnClickListeners());
        signOut.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ActivityController<?> screen = UserPath.controllerOf(event);
        UserPath.awaitMain(() -> screen.get() != event && !LoginHelper.isSignedIn());
        EventActivity guest = UserPath.showSite((EventActivity) screen.get());
        UserPath.signIn(guest, server, "ben@example.org");
        fromChen("9001", "Asha, private note", null);
        fromChen("9002", "Ben, private note", guest);
        assertTrue(scripts(guest).stream().noneMatch(script -> script.contains("Asha, private note")));
        for (String id : WmsConnectionHub.connections.keySet()) {
            if (WmsConnectionHub.isRegistered(id)) {
                assertEquals(id, "9002", local.eventapp.server.Store.text(server.store.find("anonymousUsers", id), "userProfile"));
            }
        }
    }

    /** The scripts the screen ran on its site's page, in order. */
    private static java.util.List<String> scripts(EventActivity screen) {
        return ((ShadowPageScripts) org.robolectric.shadow.api.Shadow.extract(screen.getBaseBinding().webView)).scripts;
    }

    /**
     * Chen's app writes to that user in their direct chat; the page of the screen given, once its
     * push channel is open for that user, shows it as it comes.
     */
    private void fromChen(String profileId, String text, EventActivity shownOn) throws Exception {
        if (shownOn != null) {
            UserPath.awaitMain(() -> {
                com.google.gson.JsonObject anonymous = server.store.find("anonymousUsers", AppPreferences.getAnonUserId());
                return anonymous != null && profileId.equals(local.eventapp.server.Store.text(anonymous, "userProfile"))
                        && WmsConnectionHub.getConnection(AppPreferences.getAnonUserId()).sessionId != null;
            });
        }
        String chen = server.accounts.open("9003", "chen@example.org", "7001", "8101").id;
        String chatId = ApiFactoryKt.createApi().getPrivateChat("7001", "8101", profileId, chen)
                .blockingGet().getDirectChats().get(0).getWmsChatId();
        ApiFactoryKt.createApi().sendMessage("7001", chen, new com.zoho.backstage.model.onAir.SendMessageRequest(
                new com.zoho.backstage.model.onAir.ChannelMessage(chatId, "8101", text, 1L, text,
                        new com.zoho.backstage.model.onAir.ExtraProps(null)))).blockingGet();
        if (shownOn != null) {
            UserPath.awaitMain(() -> scripts(shownOn).stream().anyMatch(script -> script.contains(text)));
        }
    }

    private static final int NEW_HOME_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;

    @Test
    public void eventsLinkOpensTheHomeInANewTask() throws Exception {
        UserPath.openEvent(UserPath.launch(), "DevCon Online");
        UserPath.closeScreens();

        PortalMainActivity home = UserPath.open(Uri.parse(server.appUrl() + "events"));

        Intent next = UserPath.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_HOME_TASK, next.getFlags() & NEW_HOME_TASK);
        assertNull(AppPreferences.getCurEventPrimKey());
    }
}
