package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import local.eventapp.server.Store;
import local.eventapp.server.StubServer;
import okhttp3.mockwebserver.RecordedRequest;

import unnamed.AppPreferences;
import unnamed.NotificationHelper;
import unnamed.ShadowServiceWorkerController;
import unnamed.UserPath;
import unnamed.WebMessageBridge;

/**
 * A push message becomes a notification, the announcement pre-fetch job the push
 * schedules runs, a tap on the announcement opens the event and marks it read, and a new push
 * token re-registers each portal, on the user's path: the app installed and used (UserPath),
 * then left, and a push delivered to its messaging service as the push service does; the job
 * scheduler runs the job, the system sends the notification's tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class PushNotificationJobsTest {
    private static final String EVENT_ID = "8101";
    private static final String PORTAL_ID = "7001";
    private static final String ANNOUNCEMENT_PUSH = "{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"announcement\","
            + "\"announcementId\":\"8602\",\"announcementTitle\":\"Lunch break\"}";

    private Application app;
    private NotificationManager notifications;
    private StubServer server;

    @BeforeClass
    public static void freshInstall() {
        UserPath.uninstall();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        server = UserPath.startServer();
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        server.close();
        UserPath.uninstall();
    }

    /** A push from the app's server, as the push service hands it to the app's messaging service. */
    public static void push(String addInfo) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("addInfo", addInfo).build());
    }

    /** The job scheduler runs the app's one pending job (a network is there); returns the job's service. */
    public static NotificationPreFetchService runPendingJob(boolean expectedStart) throws Exception {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(NotificationPreFetchService.class.getName(), jobs.get(0).getService().getClassName());
        scheduler.cancel(jobs.get(0).getId());
        NotificationPreFetchService job = Robolectric.setupService(NotificationPreFetchService.class);
        assertEquals(expectedStart, job.onStartJob(jobParameters(jobs.get(0).getExtras())));
        return job;
    }

    /**
     * The system sends a notification's intent (its tap's or its dismissal's): a screen it names
     * is started and returned; a broadcast goes to the receiver it names (null returned).
     */
    private Activity send(android.app.PendingIntent pending) throws Exception {
        Intent sent = Shadows.shadowOf(pending).getSavedIntent();
        Class<?> target = Class.forName(sent.getComponent().getClassName());
        if (Shadows.shadowOf(pending).isBroadcastIntent()) {
            ((BroadcastReceiver) target.getDeclaredConstructor().newInstance()).onReceive(app, sent);
            return null;
        }
        return UserPath.start(target.asSubclass(Activity.class), sent);
    }

    /** A signed-in user visited the event and left the app; an announcement's push is fetched and shown. */
    private Notification announcementShown(String announcementId, String title) throws Exception {
        push("{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"announcement\","
                + "\"announcementId\":\"" + announcementId + "\",\"announcementTitle\":\"" + title + "\"}");
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        // The portal's announcement is fetched: the job stays open until it is stored and shown.
        runPendingJob(true);
        UserPath.awaitMain(() -> Shadows.shadowOf(notifications).getNotification(announcementId, NotificationHelper.ANNOUNCEMENT_NOTIFICATION_ID) != null);
        Notification shown = Shadows.shadowOf(notifications).getNotification(announcementId, NotificationHelper.ANNOUNCEMENT_NOTIFICATION_ID);
        assertEquals(title, shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(title, BackstageDatabase.getInstance().announcementDao().getById(announcementId).getTitle());
        return shown;
    }

    /**
     * A visitor (no site session) visited the event and left the app; a profile push becomes a
     * notification whose tap opens the event screen, which hands the push to the site once the
     * site has the user's details. While that screen is open, pushes stay silent; once it is
     * closed they show again.
     */
    @Test
    public void profilePushBecomesANotificationWhoseTapOpensTheEventWhichKeepsPushesSilent() throws Exception {
        UserPath.openEvent(UserPath.launch(), "DevCon Online");
        UserPath.closeScreens();
        String profilePush = "{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"user_profiles\","
                + "\"subTitle\":\"Asha Rao\",\"body\":\"wants to meet you\"}";
        push(profilePush);

        Notification shown = Shadows.shadowOf(notifications).getNotification(23);
        assertEquals("Asha Rao", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("wants to meet you", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("my_channel_id", shown.getChannelId());
        notifications.cancelAll();
        // The user allows notifications when the event screen asks.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity tapped = send(shown.contentIntent);
        assertEquals(EventActivity.class, tapped.getClass());
        EventActivity event = UserPath.showSite((EventActivity) tapped);
        assertEquals(EVENT_ID, event.getEventId());
        WebView site = event.getBaseBinding().webView;
        ((WebMessageBridge) shadowOf(site).getJavascriptInterface("AndroidCommunicator")).sendDataToAndroid("{\"action\":\"onUserDetailsFetched\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(site).getLastEvaluatedJavascript(), shadowOf(site).getLastEvaluatedJavascript()
                .startsWith("javascript: AppUtil.handleNotifications(\"{\\\"eventId\\\":\\\"8101\\\""));
        push(profilePush);
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());

        event.finish();
        UserPath.closeScreens();
        push(profilePush);
        assertNotNull(Shadows.shadowOf(notifications).getNotification(23));
    }

    /**
     * The announcement's tap marks it read and opens the event again through the launcher class
     * (the receiver hands the launcher the notification's ids).
     */
    @Test
    public void announcementPushIsFetchedAndShownAndItsTapMarksItReadAndOpensTheEvent() throws Exception {
        UserPath.signedIn(server, "asha@example.org");
        UserPath.closeScreens();
        Notification shown = announcementShown("8602", "Lunch break");

        assertNull(send(shown.contentIntent));
        UserPath.awaitMain(() -> !BackstageDatabase.getInstance().notificationDao().shouldShowNotification("8602", EVENT_ID, PORTAL_ID));
        Intent launcher = shadowOf(app).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("8602", launcher.getStringExtra("notification_announcement_id"));
        assertTrue(launcher.getBooleanExtra("from_notification", false));
        EventActivity event = UserPath.awaitEvent(UserPath.start(PortalMainActivity.class, launcher));
        assertEquals(EVENT_ID, event.getEventId());
    }

    /**
     * A dismissed announcement is marked read too, and nothing opens; pushed again, the job finds it
     * stored and read, and shows nothing.
     */
    @Test
    public void dismissedAnnouncementStaysSilentWhenPushedAgain() throws Exception {
        UserPath.signedIn(server, "asha@example.org");
        UserPath.closeScreens();
        Notification shown = announcementShown("8601", "Welcome");
        notifications.cancelAll();

        assertNull(send(shown.deleteIntent));
        assertNull(shadowOf(app).getNextStartedActivity());
        UserPath.awaitMain(() -> !BackstageDatabase.getInstance().notificationDao().shouldShowNotification("8601", EVENT_ID, PORTAL_ID));
        push("{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"announcement\",\"announcementId\":\"8601\"}");
        runPendingJob(false);
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /** A visitor (never signed in) has no portal session: the job ends at once, nothing stored or shown. */
    @Test
    public void announcementPushForAVisitorEndsWithoutANotification() throws Exception {
        UserPath.openEvent(UserPath.launch(), "DevCon Online");
        UserPath.closeScreens();
        push(ANNOUNCEMENT_PUSH);
        runPendingJob(false);
        assertTrue(Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(BackstageDatabase.getInstance().announcementDao().getById("8602"));
    }

    /**
     * A new token after sign-in. The portals' push registrations are rows no path of the app writes
     * (nothing calls BackstageApi.registerNotifications or runs NotificationRegistrationTask): they
     * are stored here as a registration would leave them, 7002's without a session on the device.
     */
    @Test
    public void newTokenRenewsEachPortalsRegistrationAndDropsThoseItCannot() throws Exception {
        UserPath.signedIn(server, "asha@example.org");
        UserPath.closeScreens();
        String session = AppPreferences.getSessionId();
        BackstageDatabase db = BackstageDatabase.getInstance();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // No token stored: nothing to re-register.
        afterDefaultDispatcherWork(() -> service.onNewToken("token-1"));
        assertNull(db.notificationDao().getLatestDeviceToken());

        db.notificationDao().insert(new NotificationRegistererEntity(PORTAL_ID, "token-1"));
        db.notificationDao().insert(new NotificationRegistererEntity("7002", "token-1"));
        // The same token again changes nothing.
        afterDefaultDispatcherWork(() -> service.onNewToken("token-1"));
        assertEquals(2, db.notificationDao().getAllRegistrations().size());

        // A new token: the signed-in portal is told it and keeps its registration with it; a portal
        // without a session can't be updated, so its registration goes.
        service.onNewToken("token-2");
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        while (!request.getRequestUrl().encodedPath().endsWith("/updateDeviceToken")) {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        }
        assertEquals("/public/portals/7001/notifications/updateDeviceToken", request.getRequestUrl().encodedPath());
        assertEquals("token-2", request.getRequestUrl().queryParameter("deviceToken"));
        assertEquals(session, request.getHeader("X-ZE-SITE-SESSIONID"));
        UserPath.awaitMain(() -> db.notificationDao().getAllRegistrations().size() == 1
                && "token-2".equals(db.notificationDao().getAllRegistrations().get(0).getDeviceInstanceId()));
        assertEquals(PORTAL_ID, db.notificationDao().getAllRegistrations().get(0).getPortalId());
        assertEquals("token-2", Store.text(server.store.by("devices", "userProfile", "9001").get(0), "deviceToken"));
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
        UserPath.awaitMain(() -> scheduler.toString().contains("global CPU queue size = 0,") && cpusAcquired(scheduler) <= before);
    }

    private static int cpusAcquired(Object scheduler) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("CPUs acquired = (\\d+)").matcher(scheduler.toString());
        return m.find() ? Integer.parseInt(m.group(1)) : Integer.MAX_VALUE;
    }
}
