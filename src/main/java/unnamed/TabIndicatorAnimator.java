/*
 * Fades the tab indicator between two tabs instead of sliding it. Below offset 0.5 it sits under
 * the first view, with lerp given 1.0 to 0.0 over 0 to 0.5. From 0.5 on it sits under the second
 * view, with 0.0 to 1.0 over 0.5 to 1.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF bounds = calculateIndicatorWidthForTab(tabLayout, (float) (f < 0.5f ? 1 : 0) != 0 ? view : view2);
        float f2;
        if (f < 0.5f) {
            f2 = Interpolation.lerp(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            f2 = Interpolation.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        // Only the horizontal edges come from the tab; top and bottom keep the drawable's current
        // values. Alpha is f2 times 255, truncated, so f2 = 0.5 gives 127.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (f2 * 255.0f));
    }
}
