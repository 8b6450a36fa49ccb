package unnamed;

import android.view.View;

/** Shows and hides an image's loading indicator. */
public final class LoaderVisibility {

    private LoaderVisibility() {
    }

    public static void show(View loader) {
        loader.setVisibility(View.VISIBLE);
    }

    public static void hide(View loader) {
        loader.setVisibility(View.GONE);
    }
}
