package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J17, switching to the event list: an /events link clears the event's session and opens the portal
 * home in a task of its own. (The event screen's own exit, BaseEventActivity.exitEvent, needs
 * EventActivity running under Robolectric, whose web view asks for ServiceWorkerController.)
 */
@RunWith(RobolectricTestRunner.class)
public class EventExitTest {
    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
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
    }

    @After
    public void tearDown() throws Exception {
        server.close();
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
