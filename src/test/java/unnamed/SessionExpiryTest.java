package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.zoho.backstage.login.LoginActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * J24, session expiry and portal switch: the header interceptor turns the server's 401 + ZE_101
 * into SessionExpiredException and the expiry toast; a signed-out prompt (LoginHelper, as the event
 * screen's showLoginPage calls it) opens the sign-in screen; signing in to another portal switches
 * the session on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Context appContext = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = appContext;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        appContext.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private Accounts.Session signedIn() {
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");
        Accounts.Session session = server.accounts.ticketLogIn(PORTAL_ID, EVENT_ID, ticketId, "Okafor");
        AppPreferences.saveSession(session.id, "ben@example.org", ticketId);
        BackstageDatabase.Accessor.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id, null, null, 24, null));
        return session;
    }

    @Test
    public void expiredSessionFailsTheCallAndShowsTheExpiryToast() throws Exception {
        Accounts.Session session = signedIn();
        server.accounts.expire(session.id);

        Throwable error = null;
        try {
            ApiFactoryKt.createApi().deleteSiteUserSession(PORTAL_ID, EVENT_ID, session.id).blockingAwait();
        } catch (Throwable thrown) {
            error = thrown;
        }

        assertNotNull(error);
        Throwable cause = error;
        while (cause != null && !(cause instanceof SessionExpiredException)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(error), cause instanceof SessionExpiredException);
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Session expired. Please login again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutPromptOpensTheSignInScreenAndLeavingItCancels() throws Exception {
        // A screen of the app (an AppCompat one, as every screen that asks for sign-in is).
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        AtomicReference<Throwable> failure = new AtomicReference<>();

        LoginHelper.ensureSignedIn(activity).subscribe(id -> { }, failure::set);
        awaitMain(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        ResultReceiver receiver = started.getParcelableExtra("login_extra_result_receiver");
        assertNotNull(receiver);

        // The sign-in screen answers as its back press does when the user leaves it.
        Bundle result = new Bundle();
        result.putString("login_result_key", "login_cancelled");
        receiver.send(110011, result);
        awaitMain(() -> failure.get() != null);
        Throwable cause = failure.get();
        while (cause.getCause() != null && !(cause instanceof UserCancelledException)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(failure.get()), cause instanceof UserCancelledException);
    }

    @Test
    public void signInToAnotherPortalSwitchesTheServerSession() {
        Accounts.Session session = signedIn();

        String newSession = LoginHelper.signIn(RuntimeEnvironment.getApplication(), "7002").blockingGet();

        assertNotEquals(session.id, newSession);
        assertEquals("7002", server.accounts.session(newSession).portalId);
        assertEquals("ben@example.org", server.accounts.session(newSession).email);
        assertNull(server.accounts.session(session.id));
        // The same portal needs no switch: the stored session is given.
        assertEquals(session.id, LoginHelper.signIn(RuntimeEnvironment.getApplication(), PORTAL_ID).blockingGet());
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
