package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's system bar appearance, one form per platform level (a: before 23, b: 23, c: 26,
 * d: 30 and up), handed on to androidx WindowInsetsControllerCompat, which picks the platform's
 * own way.
 */
public abstract class ds3 {

    private final WindowInsetsControllerCompat controller;

    ds3(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view != null ? view : window.getDecorView());
    }

    /** Dark status bar icons (for a light status bar) when light is true. */
    public void d(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public static final class a extends ds3 {
        public a(Window window) {
            super(window, null);
        }
    }

    public static final class b extends ds3 {
        public b(Window window, View view) {
            super(window, view);
        }
    }

    public static final class c extends ds3 {
        public c(Window window, View view) {
            super(window, view);
        }
    }

    public static final class d extends ds3 {
        public d(Window window) {
            super(window, null);
        }
    }
}
