package unnamed;

import com.zoho.backstage.activity.EventActivity;

/**
 * Retries of the event screen, posted with a delay. Kind 0 reloads the page, kind 1 loads the
 * user's data again (the profile came back empty), kind 2 fills the language list again (no site
 * language matched the device's yet).
 */
public final class EventDelayedTask implements Runnable {
    public final EventActivity activity;
    public final int kind;

    public EventDelayedTask(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.reloadPage();
                return;
            case 1:
                activity.loadInitialData();
                return;
            default:
                new EventActivityRunnable(activity, 3).run();
        }
    }
}
