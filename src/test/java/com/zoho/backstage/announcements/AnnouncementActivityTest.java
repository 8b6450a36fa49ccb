package com.zoho.backstage.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pushNotifications.PushNotificationJobsTest;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.emoji2.text.EmojiCompat;

import local.eventapp.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


import unnamed.AppSessionHolder;
import unnamed.SignedInEvent;
import unnamed.UserPath;

/**
 * The event's announcements, opened with the event's ids as BaseEventActivity.createEventIntent
 * gives them (no screen of the app starts the list): members see the announcements the push
 * pre-fetch stored, others the no-ticket message, signed-out users the sign-in message (the texts
 * are the site's).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // The startup provider of the emoji library (in the libraries' manifests) sets EmojiCompat
        // up on a device; here it is set up with no emoji font, as on a device without one.
        if (!EmojiCompat.isConfigured()) {
            EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @After
    public void tearDown() throws Exception {
        UserPath.closeScreens();
        UserDetailsEntity.instance = null;
        AppSessionHolder.clear();
        EventData.clearInstance();
        if (server != null) {
            server.close();
        }
    }

    private ActivityController<AnnouncementActivity> open() {
        return Robolectric.buildActivity(AnnouncementActivity.class, SignedInEvent.eventIntent(AnnouncementActivity.class)).setup();
    }

    @Test
    public void memberSeesTheStoredAnnouncements() throws Exception {
        // Asha, a speaker of the event, signed in and left the app; an announcement's push comes,
        // and its pre-fetch job stores it.
        server = SignedInEvent.start("9001", "asha@example.org");
        UserPath.closeScreens();
        PushNotificationJobsTest.push("{\"eventId\":\"8101\",\"portalId\":\"7001\",\"module\":\"announcement\",\"announcementId\":\"8602\"}");
        PushNotificationJobsTest.runPendingJob(true);
        awaitMain(() -> BackstageDatabase.getInstance().announcementDao().getById("8602") != null);

        AnnouncementActivity activity = open().get();
        RecyclerView list = activity.getBinding().recyclerView;
        awaitMain(() -> list.getChildCount() > 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        TextView title = list.getChildAt(0).findViewById(com.zoho.zoholicsEU.R.id.title);
        assertEquals("Lunch break", title.getText().toString());
        // The card (its avatar a fixed size) fits on the screen, under the title bar.
        assertTrue(list.getChildAt(0).getHeight() > 0 && list.getChildAt(0).getHeight() < list.getHeight());
    }

    @Test
    public void signedOutUserOrVisitorWithoutTicketGetsAMessageInsteadOfTheList() throws Exception {
        server = UserPath.startServer();
        EventActivity event = UserPath.openEvent(UserPath.launch(), "DevCon Online");
        assertShowsMessage(open().get(), "Sign in to see the news");

        // Dana has an account but no ticket and no part in the event; she signs in on the event.
        UserPath.signIn(event, server, "dana@example.org");
        // The event's name, stored as the event loaded, takes the template's {{eventName}}.
        assertShowsMessage(open().get(), "Get a ticket to DevCon Online to see its news");
    }

    private static void assertShowsMessage(AnnouncementActivity activity, String message) {
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.getBinding().recyclerView.getVisibility());
        assertTrue(activity.getBinding().emptyView.getConfig().getShowEmptyView().get());
        assertEquals(message, activity.getBinding().emptyView.getConfig().getMessage().get());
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
