package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts notifications through androidx's NotificationManagerCompat. A post with the tag and id of
 * a shown notification replaces it.
 */
public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** tag may be null. */
    public void post(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
