package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view moved by a vertical offset from where its parent laid it out, and puts it back at
 * that offset after each layout.
 */
public final class LayoutOffsetHelper {
    public final View view;
    /** Where the last layout put the view. */
    public int layoutTop;
    public int layoutLeft;
    /** The offset from layoutTop that the view should sit at. */
    public int offsetTop;

    public LayoutOffsetHelper(View view) {
        this.view = view;
    }

    /** Moves the view so that it sits offsetTop below its laid-out top. */
    public final void updateOffsets() {
        ViewCompat.offsetTopAndBottom(this.view, this.offsetTop - (this.view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(this.view, -(this.view.getLeft() - this.layoutLeft));
    }

    /** Sets the offset; returns whether it changed (and the view moved). */
    public final boolean setTopAndBottomOffset(int offset) {
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        updateOffsets();
        return true;
    }
}
