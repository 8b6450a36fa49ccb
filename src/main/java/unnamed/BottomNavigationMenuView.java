/*
 * Sizes and places the item views of a bottom navigation bar. onMeasure works out one width per
 * child into Q, measures each child at exactly that width and reports the sum of visible widths as
 * its own width. onLayout then places the visible children side by side at those measured widths,
 * mirrored for right-to-left. With P set and shifting mode on, the selected item gets its own,
 * wider slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

public final class BottomNavigationMenuView extends NavigationBarMenuView {

    /**
     * Only together with shifting mode does it switch onMeasure to the selected-item split.
     */
    public boolean P;

    /**
     * One width per child, zero for GONE ones, indexed like the children and rebuilt on every
     * measure pass.
     */
    public final ArrayList<Integer> Q = new ArrayList<>();
    // design_bottom_navigation_active_item_max_width
    public final int N;
    // design_bottom_navigation_active_item_min_width
    public final int O;
    // design_bottom_navigation_item_max_width
    public final int L;
    // design_bottom_navigation_item_min_width
    public final int M;

    public BottomNavigationMenuView(Context context) {
        super(context);
        // Wrap-content with centred gravity lets a bar narrowed by the width caps sit centred
        // within a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);

        Resources res = getResources();
        L = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        M = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        N =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        O =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();

        final int width = right - left;
        final int height = bottom - top;
        int used = 0;
        // Children are placed end to end at full height, and GONE ones take no space. A width of
        // 300 with two 100-pixel children gives 0–100 and 100–200, or 200–300 and 100–200 in RTL.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
                    child.layout(width - used - child.getMeasuredWidth(), 0,
                            width - used, height);
                } else {
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }
                used += child.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.getVisibleItems().size();
        int totalCount = getChildCount();

        Q.clear();

        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(
                height, View.MeasureSpec.EXACTLY);

        int totalVisibleItems = 0;
        boolean shifting = isShifting(this.getLabelVisibilityMode(), visibleCount);
        // The selected slot is the larger of O and the child's measured width, capped at N and at
        // width minus M per inactive item. The inactive items share the rest, each capped at L.
        // For example, with width 360, M 56, L 96, N 168, O 96, four items and a selected child
        // measuring 120, the selected slot is 120 and each other slot is min(240 / 3, 96) = 80.
        if (shifting && P) {
            View activeChild = this.getChildAt(getSelectedItemPosition());
            int activeItemWidth = O;
            if (activeChild.getVisibility() != GONE) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(N, View.MeasureSpec.AT_MOST), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            // visibleCount comes from the menu, not from child visibility, so the two are assumed
            // to match.
            int inactiveCount = visibleCount - (activeChild.getVisibility() != GONE ? 1 : 0);
            int activeMinWidth = Math.min(
                    (width - this.M * inactiveCount),
                    Math.min(activeItemWidth, this.N));

            int activeItemRemainedWidth = (width - activeMinWidth);
            int inactiveItemComputedWidth = Math.min(activeItemRemainedWidth
                    / (inactiveCount != 0 ? inactiveCount : 1), L);
            activeItemRemainedWidth = activeItemRemainedWidth - inactiveCount * inactiveItemComputedWidth;
            for (int i = 0; i < totalCount; ++i) {
                View currentChild = this.getChildAt(i);
                int currentItemWidth = 0;
                if (currentChild.getVisibility() != View.GONE) {
                    currentItemWidth = getSelectedItemPosition() == i ? activeMinWidth : inactiveItemComputedWidth;
                    // Leftover pixels go one per visible child, starting from the first. If the L
                    // cap leaves more leftover than that, the excess is dropped and the bar ends
                    // up narrower than width.
                    if (activeItemRemainedWidth > 0) {
                        ++currentItemWidth;
                        --activeItemRemainedWidth;
                    }
                }

                Q.add(currentItemWidth);
            }
        } else {
            // Each item gets an equal share capped at N, and the remainder is spread one pixel per
            // item from the first. For example, width 361 with three items and N 168 gives 121,
            // 120, 120.
            int equalItemWidth = Math.min(width / (visibleCount != 0 ? visibleCount : 1), N);
            int remainingWidth = width - visibleCount * equalItemWidth;
            for (int i = 0; i < totalCount; i++) {
                final View currentChild = this.getChildAt(i);
                int currentItemWidth = 0;
                if (currentChild.getVisibility() != View.GONE) {
                    currentItemWidth = equalItemWidth;
                    if (remainingWidth > 0) {
                        ++currentItemWidth;
                        --remainingWidth;
                    }
                }

                Q.add(currentItemWidth);
            }
        }

        for (int i = 0; i < totalCount; ++i) {
            View currentChild = this.getChildAt(i);
            int itemWidth = 0;
            if (currentChild.getVisibility() != View.GONE) {
                itemWidth = this.Q.get(i);
                currentChild.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY), heightSpec);
                currentChild.getLayoutParams().width = currentChild.getMeasuredWidth();
                totalVisibleItems += currentChild.getMeasuredWidth();
            }
        }

        // Reports the summed item widths rather than the offered width, so capped items shrink the
        // bar.
        setMeasuredDimension(totalVisibleItems, height);
    }

    @Override
    public final NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemView(context);
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        // No relayout is requested here, so the value applies on the next measure.
        this.P = itemHorizontalTranslationEnabled;
    }

}
