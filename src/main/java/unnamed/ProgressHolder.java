package unnamed;

import android.view.View;

/**
 * Holds the progress view of a screen and shows or hides it.
 */
public final class ProgressHolder {
    public final View progressView;

    public ProgressHolder(View progressView) {
        this.progressView = progressView;
    }

    public final void setProgressVisible(boolean visible) {
        if (this.progressView != null) {
            this.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
