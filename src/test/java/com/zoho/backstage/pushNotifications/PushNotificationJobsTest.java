package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.zoho.backstage.BaseApplication;

import local.eventapp.server.Store;
import local.eventapp.server.StubServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HeldCertificate;

import unnamed.ApiFactoryKt;
import unnamed.AppComponent;
import unnamed.AppState;
import unnamed.ChatEventCallback;
import unnamed.EventSitePage;
import unnamed.JsonProvider;
import unnamed.NotificationHelper;
import unnamed.RetrofitBuilderFactory;
import unnamed.ShadowServiceWorkerController;
import unnamed.WebSocketManager;

/**
 * J7 (a push message becomes a notification), J9 (the announcement pre-fetch job the push
 * schedules), J8 (a new push token re-registers each portal) and J10's mark-as-read, as the
 * messaging host and the job scheduler call them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class PushNotificationJobsTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";

    private static final String[] TRUST_PROPERTIES = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
            "javax.net.ssl.trustStorePassword"};

    private Application app;
    private NotificationManager notifications;
    private static final String[] trustSettings = new String[TRUST_PROPERTIES.length];
    private static HeldCertificate certificate;

    private StubServer server;
    private Object sharedRetrofitBuilder;
    private ActivityController<EventActivity> eventScreen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = app;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        app.deleteDatabase("backstage.db");
        BackstageDatabase fresh = (BackstageDatabase) BackstageDatabaseBuilder.INSTANCE.invoke();
        BackstageDatabase.instance.value = fresh;
        // The app's component keeps the database it handed out first; it gets this test's too.
        ((AppComponent) BaseApplication.companion.getComponent()).databaseProvider = () -> fresh;
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService.Companion.createNotificationChannel(app);
        shadowOf(app).checkActivities(true);
        // An event screen of an earlier test that was not closed would keep pushes silent.
        AppState.activeEventId = "";
    }

    @After
    public void tearDown() throws Exception {
        if (eventScreen != null) {
            eventScreen.pause().stop().destroy();
            com.bumptech.glide.Glide.tearDown();
            ChatEventCallback.listener = null;
            ChatEventCallback.connection = null;
            WebSocketManager.callback = null;
        }
        EventData.clearInstance();
        if (server != null) {
            server.close();
        }
        if (sharedRetrofitBuilder != null) {
            ApiFactoryKt.retrofitBuilderLazy.value = sharedRetrofitBuilder;
        }
    }

    /**
     * The stand-in's certificate goes into the JVM's trust store before any application of this
     * class builds its HTTP client (the app's trust rules stay the platform's).
     */
    @BeforeClass
    public static void trustTheStandInsCertificate() throws Exception {
        certificate = StubServer.localCertificate();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("stand-in", certificate.certificate());
        File file = File.createTempFile("trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trusted.store(out, "test".toCharArray());
        }
        String[] values = {file.getPath(), "PKCS12", "test"};
        for (int i = 0; i < TRUST_PROPERTIES.length; i++) {
            trustSettings[i] = System.getProperty(TRUST_PROPERTIES[i]);
            System.setProperty(TRUST_PROPERTIES[i], values[i]);
        }
    }

    @AfterClass
    public static void restoreTheTrustStore() {
        for (int i = 0; i < TRUST_PROPERTIES.length; i++) {
            if (trustSettings[i] == null) {
                System.clearProperty(TRUST_PROPERTIES[i]);
            } else {
                System.setProperty(TRUST_PROPERTIES[i], trustSettings[i]);
            }
        }
    }

    /**
     * The portal's server over TLS (the portal API is https://<portal domain>), and the user signed
     * in to the portal as sign-in leaves them (the portal's domain and session rows). Returns the
     * session id.
     */
    private String signedInPortalOverHttps() throws Exception {
        server = new StubServer().useHttps(certificate).start(0);
        // The shared Retrofit builder keeps the client of the first call in this JVM: the app's
        // factory builds it again, with this application's client.
        sharedRetrofitBuilder = ApiFactoryKt.retrofitBuilderLazy.value;
        ApiFactoryKt.retrofitBuilderLazy.value = RetrofitBuilderFactory.INSTANCE.invoke();

        String session = server.accounts.open("9001", "asha@example.org", PORTAL_ID, EVENT_ID).id;
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.portalDao().upsert(new PortalEntity(PORTAL_ID, server.authority()));
        db.portalDao().insertSessionId(new SessionIdEntity(PORTAL_ID, EVENT_ID, session));
        return session;
    }

    private static RemoteMessage push(String addInfo) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("addInfo", addInfo).build();
    }

    /**
     * The tap opens the event screen even with no site session (the user never signed in); while
     * that screen is open, pushes stay silent, and once it is closed they show again.
     */
    @Test
    public void profilePushBecomesANotificationWhoseTapOpensTheEventWhichKeepsPushesSilent() {
        String profilePush = "{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"user_profiles\","
                + "\"subTitle\":\"Asha Rao\",\"body\":\"wants to meet you\"}";
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push(profilePush));

        Notification shown = Shadows.shadowOf(notifications).getNotification(23);
        assertEquals("Asha Rao", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("wants to meet you", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("my_channel_id", shown.getChannelId());
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(EventActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(EVENT_ID, tap.getStringExtra("state_event_id"));
        assertTrue(tap.getBooleanExtra("from_notification", false));

        notifications.cancelAll();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        eventScreen = Robolectric.buildActivity(EventActivity.class, tap).setup();
        assertFalse(eventScreen.get().isFinishing());
        service.onMessageReceived(push(profilePush));
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());

        eventScreen.get().finish();
        eventScreen.pause().stop().destroy();
        eventScreen = null;
        service.onMessageReceived(push(profilePush));
        assertNotNull(Shadows.shadowOf(notifications).getNotification(23));
    }

    @Test
    public void announcementPushSchedulesThePreFetch() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"announcement\","
                + "\"announcementId\":\"8601\",\"announcementTitle\":\"Welcome\"}"));
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(NotificationPreFetchService.class.getName(), jobs.get(0).getService().getClassName());
        assertEquals("8601", jobs.get(0).getExtras().getString("notification_announcement_id"));
    }

    private static JobParameters jobParameters(PersistableBundle extras) throws Exception {
        for (Constructor<?> constructor : JobParameters.class.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean hasExtras = false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == PersistableBundle.class) {
                    args[i] = extras;
                    hasExtras = true;
                } else if (types[i] == int.class) {
                    args[i] = 0;
                } else if (types[i] == boolean.class) {
                    args[i] = false;
                }
            }
            if (hasExtras) {
                constructor.setAccessible(true);
                return (JobParameters) constructor.newInstance(args);
            }
        }
        throw new AssertionError("no JobParameters constructor takes extras");
    }

    private static PersistableBundle jobExtras(String announcementId) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("notification_event_id", EVENT_ID);
        extras.putString("notification_portal_id", PORTAL_ID);
        extras.putString("notification_announcement_id", announcementId);
        extras.putString("announcement_notif_title", "Announcements");
        extras.putString("PushNotification", "{}");
        return extras;
    }

    /** The user opened the event from its link on the portal home, and its site handed over its data (J6). */
    private void visitTheEvent() throws Exception {
        server = new StubServer().start(0);
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", server.authority()).commit();
        PortalMainActivity home = Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://" + server.authority() + "/preview/8101?portalId=7001"))).setup().get();
        awaitMain(() -> shadowOf(home).peekNextStartedActivity() != null);
        EventSitePage.deliver(server, "devcon", "\"siteCacheData\"");
    }

    /**
     * The event visited, then an announcement push: the job shows the stored announcement; a tap
     * opens the event again through the portal home (the launcher class) and marks it read, so a
     * later push of it stays silent.
     */
    @Test
    public void preFetchJobShowsTheStoredAnnouncementUntilItIsRead() throws Exception {
        visitTheEvent();
        BackstageDatabase.getInstance().announcementDao().upsert(new AnnouncementEntity("8601", EVENT_ID, "8601",
                "Welcome", "Doors open at 9:00 UTC.", null, null, null, null, null, false));
        NotificationPreFetchService job = Robolectric.setupService(NotificationPreFetchService.class);

        assertFalse(job.onStartJob(jobParameters(jobExtras("8601"))));
        Notification shown = Shadows.shadowOf(notifications).getNotification("8601", NotificationHelper.ANNOUNCEMENT_NOTIFICATION_ID);
        assertEquals("Welcome", shown.extras.getString(Notification.EXTRA_TITLE));

        // A tap on it (J10) opens the event and marks it read.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        new NotificationActionReceiver().onReceive(app, tap);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), home.getComponent().getClassName());
        PortalMainActivity launcher = Robolectric.buildActivity(PortalMainActivity.class, home).setup().get();
        Intent event = awaitValue(() -> shadowOf(launcher).getNextStartedActivity());
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(EVENT_ID, event.getStringExtra("state_event_id"));
        awaitMain(() -> !BackstageDatabase.getInstance().notificationDao().shouldShowNotification("8601", EVENT_ID, PORTAL_ID));
        notifications.cancelAll();
        job.onStartJob(jobParameters(jobExtras("8601")));
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void preFetchJobWithoutTheAnnouncementOrAPortalSessionEndsAtOnce() throws Exception {
        NotificationPreFetchService job = Robolectric.setupService(NotificationPreFetchService.class);
        assertFalse(job.onStartJob(jobParameters(jobExtras("8602"))));
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(BackstageDatabase.getInstance().announcementDao().getById("8602"));
    }

    @Test
    public void preFetchJobFetchesTheAnnouncementFromThePortalStoresAndShowsIt() throws Exception {
        String session = signedInPortalOverHttps();
        NotificationPreFetchService job = Robolectric.setupService(NotificationPreFetchService.class);

        assertTrue(job.onStartJob(jobParameters(jobExtras("8602"))));
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().getById("8602") != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/public/portals/7001/announcements/8602", request.getRequestUrl().encodedPath());
        assertEquals(session, request.getHeader("X-ZE-SITE-SESSIONID"));
        AnnouncementEntity stored = BackstageDatabase.getInstance().announcementDao().getById("8602");
        assertEquals("Lunch break", stored.getTitle());
        awaitMain(() -> Shadows.shadowOf(notifications).getNotification("8602", NotificationHelper.ANNOUNCEMENT_NOTIFICATION_ID) != null);
        Notification shown = Shadows.shadowOf(notifications).getNotification("8602", NotificationHelper.ANNOUNCEMENT_NOTIFICATION_ID);
        assertEquals("Lunch break", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void newTokenRenewsEachPortalsRegistrationAndDropsThoseItCannot() throws Exception {
        String session = signedInPortalOverHttps();
        BackstageDatabase db = BackstageDatabase.getInstance();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // First install: no token stored, nothing to re-register.
        afterDefaultDispatcherWork(() -> service.onNewToken("token-1"));
        assertNull(db.notificationDao().getLatestDeviceToken());

        db.notificationDao().insert(new NotificationRegistererEntity(PORTAL_ID, "token-1"));
        db.notificationDao().insert(new NotificationRegistererEntity("7002", "token-1"));
        db.portalDao().insertSessionId(new SessionIdEntity("7002", "8201", null));
        // The same token again changes nothing.
        afterDefaultDispatcherWork(() -> service.onNewToken("token-1"));
        assertEquals(2, db.notificationDao().getAllRegistrations().size());

        // A new token: the signed-in portal is told it and keeps its registration with it; a portal
        // without a session can't be updated, so its registration goes.
        service.onNewToken("token-2");
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/public/portals/7001/notifications/updateDeviceToken", request.getRequestUrl().encodedPath());
        assertEquals("token-2", request.getRequestUrl().queryParameter("deviceToken"));
        assertEquals(session, request.getHeader("X-ZE-SITE-SESSIONID"));
        awaitMain(() -> db.notificationDao().getAllRegistrations().size() == 1
                && "token-2".equals(db.notificationDao().getAllRegistrations().get(0).getDeviceInstanceId()));
        assertEquals(PORTAL_ID, db.notificationDao().getAllRegistrations().get(0).getPortalId());
        assertEquals("token-2", Store.text(server.store.by("devices", "userProfile", "9001").get(0), "deviceToken"));
    }

    /**
     * A new token's work runs in GlobalScope (Dispatchers.Default): it has ended once the
     * dispatcher's scheduler, by its own account, has no task queued and no more workers running a
     * task than before the call (a task another test left running keeps its worker).
     */
    private static void afterDefaultDispatcherWork(Runnable call) throws Exception {
        java.lang.reflect.Field field = kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher.class.getDeclaredField("coroutineScheduler");
        field.setAccessible(true);
        Object scheduler = field.get(kotlinx.coroutines.Dispatchers.getDefault());
        int before = cpusAcquired(scheduler);
        call.run();
        awaitMain(() -> scheduler.toString().contains("global CPU queue size = 0,") && cpusAcquired(scheduler) <= before);
    }

    private static int cpusAcquired(Object scheduler) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("CPUs acquired = (\\d+)").matcher(scheduler.toString());
        return m.find() ? Integer.parseInt(m.group(1)) : Integer.MAX_VALUE;
    }

    static <T> T awaitValue(java.util.function.Supplier<T> value) throws InterruptedException {
        Object[] got = new Object[1];
        awaitMain(() -> got[0] != null || (got[0] = value.get()) != null);
        return (T) got[0];
    }

    static void awaitMain(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
