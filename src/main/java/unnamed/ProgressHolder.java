package unnamed;

import android.view.View;

/**
 * Holds the progress view of a screen and shows or hides it.
 */
public final class ProgressHolder {
    public final View progressView;
    /** The same progress view, held for callers that show or hide it through an indicator. */
    public final ProgressIndicator<View> indicator = new ProgressIndicator<>();

    public ProgressHolder(View progressView) {
        this.progressView = progressView;
        this.indicator.element = progressView;
    }

    public final void setProgressVisible(boolean visible) {
        if (this.progressView != null) {
            this.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
