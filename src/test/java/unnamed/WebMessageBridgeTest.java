package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import local.eventapp.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event site's bridge ("AndroidCommunicator", ZWebView): each action the site posts reaches
 * the open event screen (ChatEventCallback.listener, a WebEventListener) as the call it names, and
 * a sign-in page that is already open is not asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class WebMessageBridgeTest {
    /** The calls the screen received, as "method(args)". */
    private final List<String> calls = new ArrayList<>();
    private Context context;

    @Before
    public void openEvent() {
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("Preferences", 0).edit().clear().commit();
        ChatEventCallback.listener = (WebEventListener) Proxy.newProxyInstance(
                WebEventListener.class.getClassLoader(), new Class<?>[]{WebEventListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "()" : Arrays.toString(args)));
                    return null;
                });
    }

    @After
    public void closeEvent() {
        ChatEventCallback.listener = null;
    }

    private void post(String json) throws Exception {
        new WebMessageBridge().sendDataToAndroid(json);
    }

    @Test
    public void navBarAndListingActionsReachTheScreen() throws Exception {
        post("{\"action\":\"openNavBar\"}");
        post("{\"action\":\"switchToEventListing\"}");
        post("{\"action\":\"enterLeadScanner\"}");
        assertEquals(Arrays.asList("openNavBar()", "switchToEventListing()", "enterLeadScanner()"), calls);
    }

    @Test
    public void viewTicketOpensTheTicketUrlTheSiteGave() throws Exception {
        post("{\"action\":\"viewTicket\",\"data\":{\"url\":\"http://127.0.0.1/ticket/42\"}}");
        assertEquals(Arrays.asList("openTicket[http://127.0.0.1/ticket/42]"), calls);
    }

    @Test
    public void signInPageIsAskedForOnlyWhileItIsNotOpen() throws Exception {
        post("{\"action\":\"showLoginPage\"}");
        assertTrue(context.getSharedPreferences("Preferences", 0).getBoolean("signin_open", false));
        post("{\"action\":\"showLoginPage\"}");
        assertEquals(Arrays.asList("showLoginPage()"), calls);
    }

    /**
     * An event opened from its link (its visit is stored as it opens) takes its site's messages in
     * the order the site sends them: the template, the cache data, then the meta data.
     */
    @Test
    public void visitedEventTakesItsSitesMessagesInTheSitesOrder() throws Exception {
        // A fresh install's database (statics outlive a test), the one the app's component hands out.
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        RuntimeEnvironment.getApplication().deleteDatabase("backstage.db");
        BackstageDatabase fresh = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        BackstageDatabase.instance.value = fresh;
        ((AppComponent) BaseApplication.companion.getComponent()).databaseProvider = () -> fresh;
        StubServer server = new StubServer().start(0);
        try {
            context.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
            PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse(server.baseUrl() + "preview/8101?portalId=7001"))).setup().get();
            SignedInEvent.awaitMain(() -> shadowOf(home).peekNextStartedActivity() != null);

            EventSitePage.deliver(server, "devcon", "siteTemplate", "siteCacheData", "siteMetaData");
            assertEquals("8101", AppSessionHolder.getInstance().siteMetaData.getData().getEventId());
        } finally {
            AppSessionHolder.clear();
            EventData.clearInstance();
            server.close();
        }
    }

    @Test
    public void unknownActionsAndMessagesWithoutActionCallNothing() throws Exception {
        post("{\"action\":\"somethingNew\"}");
        post("{\"other\":1}");
        assertEquals(new ArrayList<String>(), calls);
    }
}
