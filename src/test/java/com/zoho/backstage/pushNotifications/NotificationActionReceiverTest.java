package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * J10: a tap on an announcement notification opens the launcher on that announcement; a broadcast
 * missing any of the three ids does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {

    private Intent broadcast(boolean click) {
        Intent intent = new Intent();
        intent.putExtra("notification_event_id", "ev1");
        intent.putExtra("notification_portal_id", "p1");
        intent.putExtra("notification_announcement_id", "an1");
        intent.putExtra("action_click", click);
        return intent;
    }

    @Test
    public void clickOpensTheLauncherOnTheAnnouncement() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Application app = RuntimeEnvironment.getApplication();
        new NotificationActionReceiver().onReceive(app, broadcast(true));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("an1", started.getStringExtra("notification_announcement_id"));
        assertEquals("ev1", started.getStringExtra("notification_event_id"));
        assertTrue(started.getBooleanExtra("from_notification", false));
    }

    @Test
    public void missingIdDoesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = broadcast(true);
        intent.removeExtra("notification_announcement_id");
        new NotificationActionReceiver().onReceive(app, intent);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
