package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short message in a snackbar under a view; SnackbarUtils.INSTANCE is the shared one.
 */
public class SnackbarHelper {

    /** Shows message for duration (a Snackbar length); a null or blank message shows nothing. */
    public void show(View view, String message, int duration) {
        if (message != null && !message.trim().isEmpty()) {
            Snackbar.make(view, message, duration).show();
        }
    }
}
