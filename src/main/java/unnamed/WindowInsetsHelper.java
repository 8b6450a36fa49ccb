package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Controls the look of a window's system bars, on androidx's WindowInsetsControllerCompat.
 */
public final class WindowInsetsHelper {
    public final Impl impl;

    public WindowInsetsHelper(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /** Dark status bar icons on a light bar when light is true. */
        public void setLightStatusBars(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }
    }
}
