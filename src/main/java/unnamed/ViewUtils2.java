package unnamed;

import android.view.View;

/**
 * Visibility helpers for the dispatcher bags, handed on to ViewHelper.
 */
public final class ViewUtils2 {

    private ViewUtils2() {
    }

    /** Makes the view VISIBLE. */
    public static void show(View view) {
        ViewHelper.show(view);
    }

    /** Makes the view GONE. */
    public static void hide(View view) {
        ViewHelper.hide(view);
    }
}
