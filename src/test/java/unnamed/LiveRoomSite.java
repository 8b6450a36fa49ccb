package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.SessionRoomSite;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test set-up for the live room's chat and meeting screens: a fresh install, the stand-in server
 * as the app's server, and an attendee with a ticket (Chen, profile 9003; the ticket is the host's
 * grant) who opens the event from the portal home, signs in with the ticket's id and the mailed
 * code, keeping the ticket's address (SessionRoomSite.signInWithTicket), and opens the event
 * again. The event screen stays open below the screens a test starts.
 */
public final class LiveRoomSite {
    public static final String EVENT_ID = "8101";
    public static final String PORTAL_ID = "7001";
    public static final String PROFILE_ID = "9003";
    public static final String EMAIL = "chen@example.org";

    public final StubServer server;
    public final Context app;
    public final String ticketId;
    public final Accounts.Session session;
    /** The event screen the user opened. */
    public EventActivity event;

    public LiveRoomSite() throws Exception {
        server = UserPath.startServer();
        app = RuntimeEnvironment.getApplication();
        ticketId = server.grantTicket(EVENT_ID, EMAIL);
        SessionRoomSite.signInWithTicket(UserPath.openEvent(UserPath.launch(), "DevCon Online"), server, ticketId, EMAIL);
        event = UserPath.openEvent(UserPath.relaunch(), "DevCon Online");
        awaitMain(() -> com.zoho.backstage.room.entities.userDeails.UserDetailsEntity.instance != null
                && BackstageDatabase.getInstance().userProfileDao().exists(PROFILE_ID));
        session = server.accounts.session(AppPreferences.getSessionId());
    }

    /**
     * What the event screen has stored before a room is joined (the event, its sessions, the
     * user's details and profile: the user's path above stored them), once the published profiles
     * (ProfileMetas) of the user and of the given other people are stored too: the screen loads the
     * event's profiles as it opens.
     */
    public void storeEvent(String... otherProfiles) throws InterruptedException {
        List<String> ids = new ArrayList<>(java.util.Arrays.asList(otherProfiles));
        ids.add(PROFILE_ID);
        awaitMain(() -> ids.stream().allMatch(id -> BackstageDatabase.getInstance().profileMetasDao().getProfileMetas(id) != null));
    }

    /** The live session's room, as the event screen starts it for the site's join button (enterVC), once the server let the user in. */
    public SessionJoinActivity join(String sessionId) throws Exception {
        EventSitePage.tap(event.getBaseBinding().webView, "Join " + sessionId);
        SessionJoinActivity room = (SessionJoinActivity) UserPath.startNext(event);
        awaitMain(() -> room.sessionDetails != null);
        return room;
    }

    public void close() throws Exception {
        UserPath.closeScreens();
        // A live room opened by the test made itself the push channel's listener.
        WebSocketManager.callback = null;
        // A participants sheet left open (the screen is not destroyed) would be told of a later test's member sheet.
        AppGlobals.chatMoreListener = null;
        EventDetailsResponse.Companion.clearInstance();
        EventData.clearInstance();
        server.close();
    }

    /** Idles the main looper until done holds (replies come back on background threads). */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        boolean held;
        while (!(held = done.getAsBoolean()) && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        // What held in the loop: a later look could catch a store being rewritten.
        assertTrue(held);
    }
}
