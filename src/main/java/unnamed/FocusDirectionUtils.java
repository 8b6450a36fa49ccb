/*
 * Geometry helpers for choosing the next view to focus in one of the four directions. isInBeam
 * tests overlap across the axis of travel and isInDirectionStrictly tests that a candidate lies
 * ahead. majorAxisGap and minorAxisDistance give two distances a caller can weigh, and beamBeats
 * decides between two candidates. Every helper throws IllegalArgumentException for a direction
 * other than the four View.FOCUS_ constants. The comparator orders items top to bottom, then along
 * the reading direction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class FocusDirectionUtils {

    /**
     * True when the rects overlap on the axis across the direction of travel; shared edges count,
     * so for LEFT or RIGHT, r1 spanning top 0 to 10 and r2 spanning 10 to 20 are in the same beam.
     */
    public static boolean isInBeam(int direction, Rect r1, Rect r2) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return r1.bottom >= r2.top && r1.top <= r2.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return r1.right >= r2.left && r1.left <= r2.right;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * True when r2 lies in the given direction from r1. For LEFT, r2's left edge must be left of
     * r1's, and its right edge must be left of r1's right edge or at or before r1's left edge; the
     * other directions mirror this.
     */
    public static boolean isInDirectionStrictly(Rect r1, Rect r2, int direction) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (r1.right > r2.right || r1.left >= r2.right) && r1.left > r2.left;
            case View.FOCUS_RIGHT:
                return (r1.left < r2.left || r1.right <= r2.left) && r1.right < r2.right;
            case View.FOCUS_UP:
                return (r1.bottom > r2.bottom || r1.top >= r2.bottom) && r1.top > r2.top;
            case View.FOCUS_DOWN:
                return (r1.top < r2.top || r1.bottom <= r2.top) && r1.bottom < r2.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance along the direction of travel from r1's leading edge to r2's near edge, clamped to
     * 0 when they overlap; for RIGHT with r1.right 100 and r2.left 130 it is 30.
     */
    public static int majorAxisGap(int direction, Rect r1, Rect r2) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return Math.max(0, r1.left - r2.right);
            case View.FOCUS_RIGHT:
                return Math.max(0, r2.left - r1.right);
            case View.FOCUS_UP:
                return Math.max(0, r1.top - r2.bottom);
            case View.FOCUS_DOWN:
                return Math.max(0, r2.top - r1.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance between centers across the direction of travel, with integer halving: a source from
     * top 0 to 11 has its center at 5.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                return Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * rect1 can only win when it is in the source's beam and rect2 is not; any other combination
     * returns false.
     */
    public static boolean beamBeats(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InSrcBeam = isInBeam(direction, source, rect1);
        boolean rect2InSrcBeam = isInBeam(direction, source, rect2);
        if (rect2InSrcBeam || !rect1InSrcBeam) {
            return false;
        }
        // whether rect2 lies entirely past the source's edge in this direction
        boolean rect2Beyond;
        switch (direction) {
            case View.FOCUS_LEFT:
                rect2Beyond = source.left >= rect2.right;
                break;
            case View.FOCUS_UP:
                rect2Beyond = source.top >= rect2.bottom;
                break;
            case View.FOCUS_RIGHT:
                rect2Beyond = source.right <= rect2.left;
                break;
            case View.FOCUS_DOWN:
                rect2Beyond = source.bottom <= rect2.top;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // If rect2 is not wholly past the source's edge, the in-beam rect1 wins outright.
        if (!rect2Beyond) {
            return true;
        }
        // Horizontal moves always prefer the in-beam rect; only vertical moves go on to weigh
        // distances.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }
        int gap = majorAxisGap(direction, source, rect1);
        // distance from the source to rect2's far edge
        int farEdgeDistance;
        switch (direction) {
            case View.FOCUS_LEFT:
                farEdgeDistance = source.left - rect2.left;
                break;
            case View.FOCUS_UP:
                farEdgeDistance = source.top - rect2.top;
                break;
            case View.FOCUS_RIGHT:
                farEdgeDistance = rect2.right - source.right;
                break;
            case View.FOCUS_DOWN:
                farEdgeDistance = rect2.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // rect1 wins when its gap is smaller than the distance to rect2's far edge, taken as at
        // least 1. For DOWN with source.bottom 100, rect1.top 150 and rect2.bottom 200, 50 < 100,
        // so rect1 wins.
        return gap < Math.max(1, farEdgeDistance);
    }

    public interface RectAccessor<T> {

    }

    /**
     * Orders items by top edge, then left edge, bottom edge and right edge; when isRtl is set, the
     * left and right comparisons are reversed, so right-to-left layouts read from the right.
     */
    public static final class DirectionalRectComparator<T> implements Comparator<T> {
        public final Rect firstRect = new Rect();
        public final Rect secondRect = new Rect();
        public final boolean isRtl;
        public final RectAccessor<T> rectAccessor;

        public DirectionalRectComparator(boolean isRtl, RectAccessor<T> rectAccessor) {
            this.isRtl = isRtl;
            this.rectAccessor = rectAccessor;
        }

        @Override
        public final int compare(T firstItem, T secondItem) {
            // Every call reuses the two scratch rects, filling them with each item's bounds
            // through the accessor, so one comparator must not be used from two threads at once.
            Rect firstRect = this.firstRect;
            Rect secondRect = this.secondRect;
            ((FocusSearchHelper.BoundsProvider) rectAccessor).getBounds(firstItem, firstRect);
            ((FocusSearchHelper.BoundsProvider) rectAccessor).getBounds(secondItem, secondRect);
            if (firstRect.top < secondRect.top) {
                return -1;
            } else if (firstRect.top > secondRect.top) {
                return 1;
            } else if (firstRect.left < secondRect.left) {
                return this.isRtl ? 1 : -1;
            } else if (firstRect.left > secondRect.left) {
                return this.isRtl ? -1 : 1;
            } else if (firstRect.bottom < secondRect.bottom) {
                return -1;
            } else if (firstRect.bottom > secondRect.bottom) {
                return 1;
            } else if (firstRect.right < secondRect.right) {
                return this.isRtl ? 1 : -1;
            } else if (firstRect.right > secondRect.right) {
                return this.isRtl ? -1 : 1;
            } else return 0;
        }
    }
}
