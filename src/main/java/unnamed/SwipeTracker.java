/*
 * Holds plain drag state for one gesture: a dragging flag, start point, offsets, a threshold,
 * pointer index and id, and a listener; it has no behavior of its own.
 */
package unnamed;

public final class SwipeTracker {
    public boolean dragging;
    public SwipeTracker.Listener listener;
    public float startX;
    public float startY;
    public float threshold;
    public int pointerIndex;
    public int activePointerId;
    public float offsetX;
    public float offsetY;

    public interface Listener {
    }

    public static class DefaultListener implements SwipeTracker.Listener {
    }

    public SwipeTracker(SwipeTracker.Listener listener) {
        this.listener = listener;
        // Both pointer fields start at -1 rather than the default 0, which keeps them apart from
        // pointer index 0.
        this.activePointerId = -1;
        this.pointerIndex = -1;
    }
}
