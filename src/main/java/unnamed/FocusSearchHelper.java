package unnamed;

import android.graphics.Rect;

/**
 * Pieces of the directional focus search.
 */
public final class FocusSearchHelper {
    private FocusSearchHelper() {
    }

    /** Fills in the on-screen bounds of an item, so items can be ordered by position. */
    public interface BoundsProvider<T> extends FocusDirectionUtils.RectAccessor<T> {
        void getBounds(T item, Rect outBounds);
    }
}
