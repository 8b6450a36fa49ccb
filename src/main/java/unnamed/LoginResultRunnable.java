package unnamed;

import android.app.Activity;

/**
 * Runs on the UI thread once a sign-in has been set up: after a new sign-in the screen's menus are
 * rebuilt, so they offer signing out instead of signing in.
 */
public final class LoginResultRunnable implements Runnable {
    public final boolean wasSignedOut;
    public final Activity activity;

    public LoginResultRunnable(boolean wasSignedOut, Activity activity) {
        this.wasSignedOut = wasSignedOut;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.wasSignedOut && !this.activity.isFinishing()) {
            this.activity.invalidateOptionsMenu();
        }
    }
}
