package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zoho.backstage.pushNotifications.NotificationActionReceiver;
import com.zoho.backstage.pushNotifications.NotificationPreFetchService;
import com.zoho.zoholicsEU.R;

/**
 * Announcement notifications: schedules the pre-fetch job for an announcement push, and shows the
 * announcement's notification on the announcements channel. A tap and a dismissal both reach
 * NotificationActionReceiver with the notification's ids; only the tap sets action_click.
 */
public final class NotificationHelper {
    /** The channel MyFirebaseMessagingService.createNotificationChannel creates. */
    public static final String CHANNEL_ID = "my_channel_id";
    /** One id for all announcement notifications; the announcement id is the tag. */
    public static final int ANNOUNCEMENT_NOTIFICATION_ID = 24;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Shows the announcement: its title over its message (the heading title as subtext); with no
     * title or message, the heading stands in.
     */
    public static void showAnnouncementNotification(Context context, String eventId, String portalId, String announcementId,
                                                    String title, String announcementTitle, CharSequence message, String pushNotification) {
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        int icon = context.getResources().getIdentifier("ic_notification_small", "drawable", context.getPackageName());
        builder.setSmallIcon(icon != 0 ? icon : R.mipmap.ic_launcher);
        builder.setColor(ContextCompat.getColor(context, R.color.notification_small_icon));
        boolean hasTitle = announcementTitle != null && !announcementTitle.isEmpty();
        builder.setContentTitle(hasTitle ? announcementTitle : title);
        builder.setContentText(message != null && message.length() > 0 ? message : hasTitle ? title : null);
        builder.setSubText(hasTitle ? title : null);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setContentIntent(actionIntent(context, eventId, portalId, announcementId, pushNotification, true));
        builder.setDeleteIntent(actionIntent(context, eventId, portalId, announcementId, pushNotification, false));
        builder.prepare();
        new NotificationPoster(context).post(announcementId, ANNOUNCEMENT_NOTIFICATION_ID, builder.build());
    }

    /** The broadcast to NotificationActionReceiver; a tap's and a dismissal's differ in request code. */
    public static PendingIntent actionIntent(Context context, String eventId, String portalId, String announcementId,
                                             String pushNotification, boolean click) {
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        intent.putExtra("notification_event_id", eventId);
        intent.putExtra("notification_portal_id", portalId);
        intent.putExtra("notification_announcement_id", announcementId);
        intent.putExtra("PushNotification", pushNotification);
        intent.putExtra("action_click", click);
        int requestCode = announcementId.hashCode() * 2 + (click ? 1 : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Schedules NotificationPreFetchService for an announcement push once a network is there. The
     * job id is fixed, so a later push replaces a job that has not run yet.
     */
    public static boolean schedulePreFetch(Context context, String eventId, String portalId, String announcementId,
                                           String title, String pushNotification) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("notification_event_id", eventId);
        extras.putString("notification_portal_id", portalId);
        extras.putString("notification_announcement_id", announcementId);
        extras.putString("announcement_notif_title", title);
        extras.putString("PushNotification", pushNotification);
        JobInfo job = new JobInfo.Builder(NotificationPreFetchService.jobId,
                new ComponentName(context, NotificationPreFetchService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler != null && scheduler.schedule(job) == JobScheduler.RESULT_SUCCESS;
    }
}
