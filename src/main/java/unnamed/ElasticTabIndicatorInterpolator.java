/*
 * Sets the tab indicator drawable's horizontal bounds for a scroll offset between two tabs,
 * keeping its current top and bottom, by interpolating each edge between the two tabs' indicator
 * rectangles with its own eased fraction.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the indicator's two edges at different speeds: the leading edge follows a sine curve,
 * the trailing edge a one-minus-cosine curve.
 */
public final class ElasticTabIndicatorInterpolator extends com.google.android.material.tabs.TabIndicatorInterpolator {
    @Override // com.google.android.material.tabs.TabIndicatorInterpolator
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float offset, Drawable drawable) {
        RectF startIndicator = com.google.android.material.tabs.TabIndicatorInterpolator.a(tabLayout, startTab);
        RectF endIndicator = com.google.android.material.tabs.TabIndicatorInterpolator.a(tabLayout, endTab);
        float startLeft = startIndicator.left;
        float endLeft = endIndicator.left;
        boolean movingRight = startLeft < endLeft;
        // At offset 0.5 the sine curve gives about 0.707 and the one-minus-cosine curve about
        // 0.293, so one edge runs ahead mid-scroll; both curves reach 1 at offset 1.
        float sin = (float) Math.sin(((double) offset) * 3.141592653589793d * 0.5d);
        float cos = (float) (1.0d - Math.cos(((double) offset) * 3.141592653589793d * 0.5d));
        // Moving right, the left edge takes the slower cos fraction and the right edge the faster
        // sine, so the right edge leads; moving left, it is the reverse.
        float leftFraction = !movingRight ? sin : cos;
        if (movingRight) {
            cos = sin;
        }
        drawable.setBounds(AnimationUtils.lerp((int) startIndicator.left, (int) endLeft, leftFraction), drawable.getBounds().top, AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, cos), drawable.getBounds().bottom);
    }
}
