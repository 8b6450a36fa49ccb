package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.activity.PortalMainActivity;

import java.util.concurrent.TimeUnit;

import local.eventapp.server.StubServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The API layer as the user's path uses it (UserPath): the portal's API (ApiClient.getPortalApi)
 * as the portal home loads its events, and the event's (ApiClient.service) as the event's tile opens it, reach
 * the stand-in as the app's server with the headers the interceptor adds to every call.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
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

    /** The next request served whose path ends with that (the ones before it are skipped). */
    private RecordedRequest request(String pathEnd) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest(15, TimeUnit.SECONDS);
            assertNotNull("no request for " + pathEnd, request);
        } while (!request.getPath().split("\\?")[0].endsWith(pathEnd));
        return request;
    }

    private static void assertDeviceHeaders(RecordedRequest request) {
        assertEquals(BaseApplication.Companion.getComponent().getUserAgent(), request.getHeader("User-Agent"));
        assertEquals("ANDROID", request.getHeader("X_DEVICE"));
        assertEquals("PORTAL", request.getHeader("X_APP_TYPE"));
    }

    @Test
    public void portalAndEventCallsCarryTheDeviceHeaders() throws Exception {
        PortalMainActivity home = UserPath.launch();
        assertDeviceHeaders(request("/eventsMetaDetails"));
        UserPath.tapTile(home, "DevCon Online");
        assertDeviceHeaders(request("/timezones"));
    }
}
