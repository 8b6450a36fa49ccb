package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zoho.backstage.BaseApplication;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import local.eventapp.server.StubServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The API layer through the app's own factory (ApiFactoryKt, ApiClient) against the stand-in
 * server, reached through the settings the app reads: Constants scheme and host (as an opened
 * event's URL sets them) and pref portal_domain. One call of each family the jobs use: the path,
 * the headers the interceptor adds, the parsed reply; and the 401 ZE_101 branch.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {
    private StubServer server;

    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    /** Subscribes and waits for the one outcome: the value, or the error. */
    private static Object outcome(xx2<?> single) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        single.r(new ry2<Object>() {
            @Override
            public void b(Throwable error) {
                result.complete(error);
            }

            @Override
            public void c(io.reactivex.disposables.Disposable disposable) {
            }

            @Override
            public void d(Object value) {
                result.complete(value);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    private RecordedRequest lastRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(BaseApplication.Companion.getComponent().getUserAgent(), request.getHeader("User-Agent"));
        assertEquals("ANDROID", request.getHeader("X_DEVICE"));
        assertEquals("PORTAL", request.getHeader("X_APP_TYPE"));
        return request;
    }

    /** Signs in as the app does (e-mail, then the mailed code) and returns the session id. */
    private String signIn(String email) throws Exception {
        BackstageApi api = ApiFactoryKt.createApi();
        vk2<?> started = (vk2<?>) outcome(api.createSiteUserSession("YOUR_PORTAL_ID", "8101", email, null, true, false, true));
        assertTrue(((wk2) started.b).string().contains(email));
        lastRequest();
        vk2<?> done = (vk2<?>) outcome(api.validateEventOtp("YOUR_PORTAL_ID", "8101", email, null, server.lastCode(email)));
        RecordedRequest request = lastRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/public/portals/YOUR_PORTAL_ID/validateOtp/8101?email="));
        String session = done.a.l.b("X-ZE-SITE-SESSIONID");
        assertNotNull(session);
        return session;
    }

    @Test
    public void signInFamily() throws Exception {
        BackstageApi api = ApiFactoryKt.createApi();
        outcome(api.createSiteUserSession("YOUR_PORTAL_ID", "8101", "guest@example.org", null, true, false, true));
        lastRequest();
        vk2<?> wrong = (vk2<?>) outcome(api.validateEventOtp("YOUR_PORTAL_ID", "8101", "guest@example.org", null, "x"));
        lastRequest();
        assertTrue(wrong.c.string().contains("msg.err.invalid.otp"));
        assertEquals(32, signIn("guest@example.org").length());
    }

    @Test
    public void sessionRoomFamilyCarriesTheSessionHeader() throws Exception {
        String session = signIn("asha@example.org");
        ej2 body = ej2.a_4.a("{\"onAirRoomQuestion\":{\"question\":\"Offline conflicts?\"}}", yr1.a.b("application/json; charset=utf-8"));
        Object posted = outcome(ApiFactoryKt.createApi().postSessionRoomQuestion("7001", "8501", body, session));
        RecordedRequest request = lastRequest();
        assertEquals("/backstage/public/portals/7001/sessionRoom/8501/questions", request.getPath());
        assertEquals(session, request.getHeader("X-ZE-SITE-SESSIONID"));
        assertTrue(String.valueOf(posted), !(posted instanceof Throwable));
    }

    @Test
    public void eventFamilyParsesTheReply() throws Exception {
        Object timezones = outcome(ApiClient.service().fetchTimezones());
        assertEquals("/timezones", lastRequest().getPath());
        assertEquals(3, ((com.zoho.backstage.model.web.timezones.TimezonesResponse) timezones).getTimezones().size());
    }

    @Test
    public void portalFamilyUsesThePortalDomainSetting() throws Exception {
        Object domain = outcome(ApiClient.getPortalApi().domain());
        assertEquals("/public/portals/YOUR_PORTAL_ID/getDomain", lastRequest().getPath());
        assertTrue(String.valueOf(domain), String.valueOf(domain).contains(server.authority()));
    }

    @Test
    public void aStaleSessionEndsIn401ZE101AndSessionExpired() throws Exception {
        Object reply = outcome(ApiFactoryKt.createApi().getUserMeetings("7001", "8101", "stale-session"));
        lastRequest();
        assertTrue(String.valueOf(reply), reply instanceof SessionExpiredException);
    }

}
