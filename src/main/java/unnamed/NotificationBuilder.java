package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builds one notification on a channel, handing the work on to androidx's NotificationCompat
 * builder. Colour and priority read as properties (getter and setter), the rest are setters.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public void setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
    }

    public int getColor() {
        return builder.getColor();
    }

    public void setColor(int color) {
        builder.setColor(color);
    }

    public void setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
    }

    public void setContentText(CharSequence text) {
        this.contentText = text;
        builder.setContentText(text);
    }

    /** Null leaves the notification without subtext. */
    public void setSubText(CharSequence subText) {
        builder.setSubText(subText);
    }

    public int getPriority() {
        return builder.getPriority();
    }

    public void setPriority(int priority) {
        builder.setPriority(priority);
    }

    public void setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
    }

    public void setDeleteIntent(PendingIntent intent) {
        builder.setDeleteIntent(intent);
    }

    /**
     * Last step before build: a tap dismisses the notification, and the whole text shows when it
     * is expanded.
     */
    public void prepare() {
        builder.setAutoCancel(true);
        if (contentText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
        }
    }

    public Notification build() {
        return builder.build();
    }
}
