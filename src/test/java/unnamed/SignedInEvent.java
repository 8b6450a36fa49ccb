package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.StubServer;

/**
 * Test set-up: a fresh database and stand-in server, and a user of event 8101 (portal 7001)
 * signed in as the app leaves them after sign-in (session pref and row, the event's user details).
 * Not a test.
 */
public final class SignedInEvent {
    public static final String EVENT_ID = "8101";
    public static final String PORTAL_ID = "7001";

    private SignedInEvent() {
    }

    /** Starts a server and signs in the user with that profile. */
    public static StubServer start(String userProfileId, String email) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
        StubServer server = new StubServer().start(0);
        Constants.scheme = "http";
        Constants.host = server.authority();
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).apply();
        AppSessionHolder.clear();
        AppSessionHolder.getInstance().siteMetaData = new SiteMetaData(new Data(EVENT_ID, PORTAL_ID));
        EventData.setInstance(new EventData("devcon", "http", server.authority(), EVENT_ID, PORTAL_ID, null, null, null,
                new HashMap<>(), null));
        // The labels the screens read: the event site's template, as the event screen takes it.
        EventSitePage.deliverTemplate(server, "devcon");
        String session = server.accounts.open(userProfileId, email, PORTAL_ID, EVENT_ID).id;
        AppPreferences.saveSession(session, email, null);
        BackstageDatabase db = BackstageDatabase.Accessor.getInstance();
        db.portalDao().insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session));
        // What sign-in loads next: the user's details in the event (their booth among them) and the profiles.
        new UserDetailsLoader(EVENT_ID + PORTAL_ID, EVENT_ID, PORTAL_ID, true).invoke(session).blockingGet();
        UserProfilesSuccess.INSTANCE.invoke((okhttp3.ResponseBody) ApiClient.createApi().getUserProfiles(PORTAL_ID, EVENT_ID, session).blockingGet());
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
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
