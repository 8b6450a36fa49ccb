/*
 * Immutable inset amounts for the left, top, right and bottom sides, with value equality. They
 * convert from a Rect and to and from android.graphics.Insets. The of factory returns the shared
 * NONE for all-zero input, and union merges two insets by taking the larger value on each side.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class ScreenInsets {

    public static final ScreenInsets NONE = new ScreenInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are in the order left, top, right, bottom, as in every factory of this class.
     */
    public ScreenInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Example: (4,0,0,8) and (2,6,0,3) give (4,6,0,8); two NONE values give NONE back.
     */
    public static ScreenInsets union(ScreenInsets screenInsets, ScreenInsets screenInsets2) {
        return of(
                Math.max(screenInsets.left, screenInsets2.left),
                Math.max(screenInsets.top, screenInsets2.top),
                Math.max(screenInsets.right, screenInsets2.right),
                Math.max(screenInsets.bottom, screenInsets2.bottom));
    }

    public static ScreenInsets of(int i, int i2, int i3, int i4) {
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? NONE : new ScreenInsets(i, i2, i3, i4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenInsets.class != obj.getClass()) {
            return false;
        }
        ScreenInsets screenInsets = (ScreenInsets) obj;
        return this.bottom == screenInsets.bottom && this.left == screenInsets.left && this.right == screenInsets.right && this.top == screenInsets.top;
    }

    public int hashCode() {
        // 31-based hash over left, top, right and bottom, in that order: (1,2,3,4) hashes to
        // 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    /**
     * The Rect's four fields are taken directly as inset amounts, not as coordinates.
     */
    public static ScreenInsets fromRect(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static ScreenInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * android.graphics.Insets exists only from API level 29, so this method and fromInsets need
     * that level.
     */
    public Insets toInsets() {
        return Api29Helper.create(this.left, this.top, this.right, this.bottom);
    }

    public static final class Api29Helper {
        public static Insets create(int i, int i2, int i3, int i4) {
            return Insets.of(i, i2, i3, i4);
        }
    }
}
