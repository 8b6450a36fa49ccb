package unnamed;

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
}
