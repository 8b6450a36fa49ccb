/*
 * Animates ViewPager pages by position. Pages within one position of the centre shrink, fade and
 * slide toward the centre. Pages further away are made fully transparent.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        // Pages two or more positions left stay hidden, as do those between one and two.
        if (f <= -2.0f) {
            view.setAlpha(0.0f);
        } else if (f < -1.0f) {
            view.setAlpha(0.0f);
        } else if (f <= 1.0f) {
            // Scale clamps at 0.85: f = 0.1 gives max(0.85, 0.9) = 0.9, and any |f| of 0.15 or
            // more gives 0.85.
            float max = Math.max(0.85f, 1 - Math.abs(f));
            float height = ((1 - max) * view.getHeight()) / 2;
            float width = (view.getWidth() * (1 - max)) / 2;
            if (f < 0.0f) {
                // The offset is the horizontal margin minus a quarter of the vertical margin, and
                // it pulls the page back toward the centre.
                view.setTranslationX(width - (height / 2));
            } else {
                view.setTranslationX((-width) + (height / 2));
            }
            view.setScaleX(max);
            view.setScaleY(max);
            // Maps scale 0.85–1 onto alpha 0.5–1; scale 0.9 gives (0.05 / 0.15) × 0.5 + 0.5 ≈
            // 0.667.
            view.setAlpha(((max - 0.85f) / 0.14999998f) * 0.5f + 0.5f);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
