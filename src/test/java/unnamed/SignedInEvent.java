package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

/**
 * Test set-up: a fresh install and the stand-in server as the app's server, and a user of event
 * 8101 (portal 7001) signed in as a user does it (UserPath): the launcher, the portal home, the
 * event's tile, and sign-in by e-mail and mailed code on the event screen; the user then opens the
 * event again, whose screen stays open below the screens a test starts. Not a test.
 */
public final class SignedInEvent {
    public static final String EVENT_ID = "8101";
    public static final String PORTAL_ID = "7001";

    private SignedInEvent() {
    }

    /** Starts a server and signs in the user of that address (the stand-in's profile userProfileId). */
    public static StubServer start(String userProfileId, String email) throws Exception {
        StubServer server = UserPath.startServer();
        UserPath.signedIn(server, email);
        assertEquals(userProfileId, server.accounts.session(AppPreferences.getSessionId()).userProfileId);
        return server;
    }

    /** The intent an event screen starts another with (BaseEventActivity.createEventIntent). */
    public static Intent eventIntent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("state_event_id", EVENT_ID).putExtra("state_portal_id", PORTAL_ID);
    }

    /** Idles the main looper until done (replies come back on background threads). */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        boolean held;
        while (!(held = done.getAsBoolean()) && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // What held in the loop: a later look could catch a store being rewritten.
        assertTrue(held);
    }
}
