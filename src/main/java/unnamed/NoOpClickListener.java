package unnamed;

import android.view.View;

/** A click listener that does nothing (a snackbar action that only closes the snackbar). */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
