/*
 * Packages one call to the bar's e() method as a Runnable, so it can be posted and run later.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismisser implements Runnable {
    public final BaseTransientBottomBar bar;

    public SnackbarDismisser(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        this.bar.e();
    }
}
