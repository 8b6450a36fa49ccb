package unnamed;

import android.app.NotificationManager;

/**
 * Takes down the download notification (id 1) that AgendaFileSaver showed on devices before
 * Android 8, once it has been seen.
 */
public final class NotificationCanceller implements Runnable {
    public final NotificationManager manager;

    public NotificationCanceller(NotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.cancel(1);
    }
}
