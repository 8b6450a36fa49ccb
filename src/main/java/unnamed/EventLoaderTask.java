package unnamed;

import com.zoho.backstage.activity.EventActivity;

/**
 * Kind 2: the user's session ended; the loader is hidden and the sign-in screen shown, once the site's page has
 * sent its texts.
 */
public final class EventLoaderTask implements Runnable {
    public final EventActivity activity;
    public final int kind;

    public EventLoaderTask(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.hideProgress();
        if (kind == 2) {
            // The sign-in screen is built from the site's texts: it waits for the site's page (EventActivityRunnable 1).
            if (AppSessionHolder.getInstance().siteMetaData == null) {
                AppSessionHolder.getInstance().signInAfter = activity;
            } else {
                activity.showLoginPage();
            }
        }
    }
}
