package unnamed;

import android.util.Log;
import android.view.View;
import android.view.Window;

public final class StatusBarHelper {
    /**
     * Sets the light-status-bar flag through an insets helper built on the window's decor view.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        View decorView = window.getDecorView();
        WindowInsetsHelper helper = new WindowInsetsHelper(window, decorView);
        helper.impl.setLightStatusBars(light);
    }

    /** Writes message to the debug log under the caller's simple class name. */
    public static void log(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    /** The activity's layout inflater (the one its binding inflates with). */
    public static android.view.LayoutInflater getActivityInflater(android.app.Activity activity) {
        return activity.getLayoutInflater();
    }
}
