package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zoho.backstage.model.web.siteMeta.Data;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import local.eventapp.server.Accounts;
import local.eventapp.server.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test set-up for the live room's chat and meeting screens: a fresh database, the stand-in server
 * as the app's host, the event's site meta data, and a signed-in attendee with a ticket (Chen,
 * profile 9003), stored as the sign-in stores it.
 */
public final class LiveRoomSite {
    public static final String EVENT_ID = "8101";
    public static final String PORTAL_ID = "7001";
    public static final String PROFILE_ID = "9003";
    public static final String EMAIL = "chen@example.org";

    public final StubServer server;
    public final Context app;
    public final String ticketId;
    public final Accounts.Session session;

    public LiveRoomSite() throws Exception {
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
        AppSessionHolder.getInstance().siteMetaData = new SiteMetaData(new Data(EVENT_ID, PORTAL_ID));
        // The event opened from the portal home (as an event tile sets it).
        new EventData.Builder().setScheme("http").setHost(server.authority()).setEventId(EVENT_ID).setPortalId(PORTAL_ID).build();
        ticketId = server.grantTicket(EVENT_ID, EMAIL);
        session = server.accounts.open(PROFILE_ID, EMAIL, PORTAL_ID, EVENT_ID);
        AppPreferences.saveSession(session.id, EMAIL, ticketId);
        BackstageDatabase.Accessor.getInstance().portalDao()
                .insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session.id, null, null, 24, null));
    }

    /**
     * What the event screen has stored before a room is joined: the event, its sessions, the
     * user's details and profile, and the profiles of the given other people.
     */
    public void storeEvent(String... otherProfiles) {
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.eventDao().insert(new EventEntity(EVENT_ID, "2024-01-10T09:00:00.000Z", "2099-12-31T18:00:00.000Z", "UTC", PORTAL_ID, true, null, 1));
        SessionEntity session = new SessionEntity();
        session.setId("8401");
        session.setEvent(EVENT_ID);
        session.setSessionType("1");
        session.setStartTime("0930");
        session.setDuration(60);
        db.sessionDao().insertAll(Collections.singletonList(session));
        UserDetailsEntity me = new UserDetailsEntity();
        me.setId(EVENT_ID + PORTAL_ID);
        me.setEmail(EMAIL);
        me.setUserProfileId(PROFILE_ID);
        db.userDetailsDao().insert(me);
        UserDetailsEntity.instance = me;
        db.userProfileDao().insert(JsonProvider.getGson().fromJson(server.accounts.userByEmail(EMAIL),
                com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity.class));
        List<ProfileMetas> profiles = new ArrayList<>();
        profiles.add(JsonProvider.getGson().fromJson("{\"id\":\"" + PROFILE_ID + "\",\"event\":\"" + EVENT_ID + "\",\"name\":\"Chen\"}", ProfileMetas.class));
        for (String id : otherProfiles) {
            String name = server.store.find("userProfiles", id).get("name").getAsString();
            profiles.add(JsonProvider.getGson().fromJson("{\"id\":\"" + id + "\",\"event\":\"" + EVENT_ID + "\",\"name\":\"" + name + "\"}", ProfileMetas.class));
        }
        db.profileMetasDao().replaceAll(profiles);
        // The event's details as the event screen loads them (EventRepository keeps the reply).
        EventDetailsResponse.Companion.setInstance(ApiFactoryKt.createApi().getEventDetails(this.session.id, EVENT_ID, PORTAL_ID,
                Constants.EVENT_DETAILS_FIELDS, System.currentTimeMillis()).blockingGet());
    }

    public void close() throws Exception {
        // A live room opened by the test made itself the push channel's listener.
        WebSocketManager.callback = null;
        // A participants sheet left open (the screen is not destroyed) would be told of a later test's member sheet.
        AppGlobals.chatMoreListener = null;
        EventDetailsResponse.Companion.clearInstance();
        EventData.clearInstance();
        server.close();
    }

    /** Idles the main looper until done holds (replies come back on background threads). */
    public static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
