package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The announcement tap's receiver: a broadcast missing any of the three ids does nothing (its tap on the user's path
 * is PushNotificationJobsTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {

    @Test
    public void missingIdDoesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("notification_event_id", "ev1").putExtra("notification_portal_id", "p1")
                .putExtra("action_click", true);
        new NotificationActionReceiver().onReceive(app, intent);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
