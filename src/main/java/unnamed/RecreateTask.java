package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Builds the screen again (after a language or theme change) unless it is closing. */
public final class RecreateTask implements Runnable {
    public final Activity activity;
    public final Object owner;

    public RecreateTask(Activity activity, Object owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            ActivityCompat.recreate(activity);
        }
    }
}
