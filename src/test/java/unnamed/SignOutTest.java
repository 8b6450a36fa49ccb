package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J26, sign-out as the account settings' dialog runs it (LoginHelper.signOut): the server ends the
 * session (DELETE siteUserSession) and the device forgets it (prefs "UserDetails", SessionId rows).
 * Waits under src/test/pending until LoginHelper and the database are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private StubServer server;
    private SharedPreferences userDetails;
    private Accounts.Session session;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own shared database: an earlier test's environment may have closed
        // the one the shared instance still holds.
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
        String ticketId = server.grantTicket(EVENT_ID, "ben@example.org");
        session = server.accounts.ticketLogIn(PORTAL_ID, EVENT_ID, ticketId, "Okafor");
        Context app = RuntimeEnvironment.getApplication();
        userDetails = app.getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
        AppPreferences.saveSession(session.id, "ben@example.org", ticketId);
        BackstageDatabase.Accessor.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id, null, null, 24, null));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void signOutEndsTheSessionOnTheServerAndOnTheDevice() {
        assertTrue(LoginHelper.isSignedIn());

        LoginHelper.signOut(false).blockingAwait();

        assertNull(server.accounts.session(session.id));
        assertNull(userDetails.getString("session_id", null));
        assertNull(userDetails.getString("ticket_id", null));
        assertEquals("ben@example.org", userDetails.getString("email", null));
        assertFalse(LoginHelper.isSignedIn());
    }

    @Test
    public void localSignOutLeavesTheServerSessionAlone() {
        LoginHelper.signOut(true).blockingAwait();

        assertNotNull(server.accounts.session(session.id));
        assertNull(userDetails.getString("session_id", null));
        assertFalse(LoginHelper.isSignedIn());
    }
}
