package unnamed;

import android.view.View;

/**
 * Snackbar actions that only close the snackbar (the snackbar closes itself when its action is
 * tapped), for a permission that was denied this time but may be asked for again.
 */
public final class DismissActions implements View.OnClickListener {
    public static final DismissActions DISMISS = new DismissActions();

    private DismissActions() {
    }

    @Override
    public void onClick(View view) {
    }
}
