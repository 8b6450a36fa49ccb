/*
 * Toggles a progress view between VISIBLE and GONE, so hidden progress takes no layout space; a
 * null view makes setVisible do nothing.
 */
package unnamed;

import android.view.View;

/**
 * Shows or hides a progress view.
 */
public final class ProgressController {
    public final View progressView;

    public ProgressController(View progressView) {
        this.progressView = progressView;
    }

    public final void setVisible(boolean visible) {
        if (this.progressView != null) {
            this.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
