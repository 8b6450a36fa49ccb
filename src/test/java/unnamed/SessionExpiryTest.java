package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.login.LoginActivity;

import java.util.Collections;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Session expiry and portal switch: the event screen's calls that the server refuses with
 * 401 + ZE_101 show the expiry toast, drop the session on the device, and the screen asks the
 * user to sign in again once its site has sent its texts; leaving the sign-in screen leaves the
 * user signed out on the event screen; signing in to another portal switches the session on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ShadowServiceWorkerController.class)
public class SessionExpiryTest {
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

    @Test
    public void expiredSessionOnTheEventScreenLeadsToTheSignInAgain() throws Exception {
        server.grantTicket(SignedInEvent.EVENT_ID, "ben@example.org");
        UserPath.signedIn(server, "ben@example.org");
        String session = AppPreferences.getSessionId();
        server.accounts.expire(session);

        // Another day the user opens the event again; its screen's calls carry the expired session.
        PortalMainActivity home = UserPath.relaunch();
        // The device's task list, which the screen reads: it is on top.
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, EventActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        View screen = home.getWindow().getDecorView();
        UserPath.awaitMain(() -> UserPath.find(screen, "DevCon Online") != null);
        View tile = UserPath.find(screen, "DevCon Online");
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        EventActivity event = (EventActivity) UserPath.startNext(home);
        UserPath.awaitMain(() -> "Session expired. Please login again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginHelper.isSignedIn());

        // The sign-in opens once the site's page has sent its texts; it has its words and takes an address.
        LoginActivity login = (LoginActivity) UserPath.startNext(UserPath.showSite(event));
        assertFalse(login.isFinishing());
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) UserPath.awaitFragment(login, "tag_id_enter_frag");
        idStep.binding.executePendingBindings();
        assertEquals("Sign in", idStep.binding.headerText.getText().toString());
        assertEquals("Get code", idStep.binding.signInButton.getText().toString());
        idStep.binding.emailInput.setText("ben@example.org");
        idStep.binding.signInButton.performClick();
        UserPath.awaitFragment(login, "tag_otp_enter_frag");
    }

    @Test
    public void leavingTheSignInScreenLeavesTheUserSignedOutOnTheEvent() throws Exception {
        EventActivity event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        LoginActivity login = UserPath.tapSignIn(event);

        login.onBackPressed();

        UserPath.awaitMain(login::isFinishing);
        assertFalse(LoginHelper.isSignedIn());
        assertFalse(event.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInToAnotherPortalSwitchesTheServerSession() throws Exception {
        UserPath.signedIn(server, "ben@example.org");
        String session = AppPreferences.getSessionId();

        String newSession = LoginHelper.signIn(RuntimeEnvironment.getApplication(), "7002").blockingGet();

        assertNotEquals(session, newSession);
        assertEquals("7002", server.accounts.session(newSession).portalId);
        assertEquals("ben@example.org", server.accounts.session(newSession).email);
        assertNull(server.accounts.session(session));
        // The same portal needs no switch: the stored session is given.
        assertEquals(session, LoginHelper.signIn(RuntimeEnvironment.getApplication(), SignedInEvent.PORTAL_ID).blockingGet());
    }
}
