package unnamed;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.login.LoginActivity;

import java.time.Duration;
import java.util.Collections;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event site's bridge ("AndroidCommunicator") on the event screen opened from the portal
 * home's tile (UserPath): an action the site posts reaches the screen as the call it names, an
 * unknown one does nothing, and a sign-in page that is already open is not asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class WebMessageBridgeTest {
    private StubServer server;
    private EventActivity event;
    private WebMessageBridge bridge;

    @Before
    public void openEvent() throws Exception {
        server = UserPath.startServer();
        event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        bridge = (WebMessageBridge) shadowOf(event.getBaseBinding().webView).getJavascriptInterface("AndroidCommunicator");
    }

    @After
    public void closeEvent() throws Exception {
        UserPath.closeScreens();
        server.close();
    }

    @Test
    public void unknownActionsDoNothingAndOpenNavBarOpensTheDrawer() throws Exception {
        bridge.sendDataToAndroid("{\"action\":\"somethingNew\"}");
        bridge.sendDataToAndroid("{\"other\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(event).getNextStartedActivity());
        assertFalse(event.getBaseBinding().drawerLayout.isDrawerOpen(GravityCompat.START));

        bridge.sendDataToAndroid("{\"action\":\"openNavBar\"}");
        // The drawer slides in as the screen is drawn frame by frame.
        DrawerLayout drawer = event.getBaseBinding().drawerLayout;
        UserPath.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The site names openNavBar with a null "data" field: the drawer still opens. */
    @Test
    public void openNavBarWithNullDataOpensTheDrawer() throws Exception {
        bridge.sendDataToAndroid("{\"action\":\"openNavBar\",\"data\":null}");
        DrawerLayout drawer = event.getBaseBinding().drawerLayout;
        UserPath.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void signInPageIsAskedForOnlyWhileItIsNotOpen() throws Exception {
        LoginActivity login = UserPath.tapSignIn(event);
        assertTrue(login.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("signin_open", false));

        EventSitePage.tap(event.getBaseBinding().webView, "Sign in");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(event).getNextStartedActivity());
        assertEquals(false, login.isFinishing());
    }

    /** The site asks the app to sign in an address (signInWithEmailAddress): the sign-in screen opens with it in its e-mail field. */
    @Test
    public void signInWithEmailAddressOpensTheSignInScreenWithThatAddress() throws Exception {
        // The device's task list, which the screen reads: it is on top.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = event.getComponentName();
        shadowOf(event.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));

        bridge.sendDataToAndroid("{\"action\":\"signInWithEmailAddress\",\"data\":{\"email\":\"asha@example.org\"}}");
        LoginActivity login = (LoginActivity) UserPath.startNext(event);
        LoginIdEnterFragment idStep = (LoginIdEnterFragment) UserPath.awaitFragment(login, "tag_id_enter_frag");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("asha@example.org", idStep.binding.emailInput.getText().toString());
    }
}
