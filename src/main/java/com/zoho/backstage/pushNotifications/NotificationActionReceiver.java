/*
 * Handles a broadcast from an announcement notification: it reads the event, portal and
 * announcement ids, optionally opens the app's launcher activity with them, and then marks the
 * announcement read through the announcement repository.
 */
package com.zoho.backstage.pushNotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.backstage.BaseApplication;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String eventId = intent != null ? intent.getStringExtra("notification_event_id") : null;
        String portalId = intent != null ? intent.getStringExtra("notification_portal_id") : null;
        String announcementId = intent != null ? intent.getStringExtra("notification_announcement_id") : null;

        // A null intent or any missing id drops the broadcast with nothing marked read.
        if (eventId == null || portalId == null || announcementId == null) {
            return;
        }

        // action_click defaults to false, so a broadcast without it only marks the announcement
        // read.
        boolean actionClick = intent.getBooleanExtra("action_click", false);
        if (actionClick) {
            Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, context,
                BaseApplication.companion.getComponent().navigationProvider().getLauncherActivityClass());
            openIntent.putExtra("notification_event_id", eventId);
            openIntent.putExtra("notification_portal_id", portalId);
            openIntent.putExtra("notification_announcement_id", announcementId);
            openIntent.putExtra("from_notification", true);
            // NEW_TASK is needed to start an activity from a receiver's context; combined with
            // CLEAR_TASK, the existing task for the activity is cleared before it starts.
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(openIntent);
        }

        BaseApplication.companion.getComponent().announcementRepository().markAnnouncementRead(announcementId, eventId, portalId);
    }
}
