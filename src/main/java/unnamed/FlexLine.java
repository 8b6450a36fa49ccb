/*
 * Holds per-line counts, sizes and flex totals for a flexbox layout. includeView grows the line's
 * bounding box as each view is added.
 */
package unnamed;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

public final class FlexLine {
    public int lastVisibleIndex;
    public int firstVisibleIndex;
    public int mainSize;
    public int firstIndex;
    public int lastIndex;
    public float totalFlexGrow;
    public float totalFlexShrink;
    public int crossSize;
    public int itemCount;
    public int maxBaseline;
    public int sumCrossSize;
    /**
     * The bounds start inverted, with MAX_VALUE for the minimums and MIN_VALUE for the maximums,
     * so the first includeView call replaces all four with that view's edges.
     */
    public int minLeft = Integer.MAX_VALUE;
    public int minTop = Integer.MAX_VALUE;
    public int maxRight = Integer.MIN_VALUE;
    public int maxBottom = Integer.MIN_VALUE;
    public ArrayList items = new ArrayList<>();

    // Grows the line's bounds to cover the view, its margins and the given extra offsets.
    public final void includeView(View view, int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        // The view must carry FlexboxLayout.LayoutParams; any other kind throws
        // ClassCastException.
        FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) view.getLayoutParams();
        // Margins and offsets push each edge outward. For example, a view with left 40, left
        // margin 8 and leftOffset 2 lowers minLeft to 30 unless it is already at or below 30.
        this.minLeft = Math.min(this.minLeft, view.getLeft() - layoutParams.getMarginLeft() - leftOffset);
        this.minTop = Math.min(this.minTop, view.getTop() - layoutParams.getMarginTop() - topOffset);
        this.maxRight = Math.max(this.maxRight, view.getRight() + layoutParams.getMarginRight() + rightOffset);
        this.maxBottom = Math.max(this.maxBottom, view.getBottom() + layoutParams.getMarginBottom() + bottomOffset);
    }
}
