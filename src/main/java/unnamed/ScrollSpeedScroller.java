/*
 * RecyclerView smooth scroller whose speed is fixed at 100 milliseconds per inch, whatever the
 * screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScrollSpeedScroller extends LinearSmoothScroller {
    public ScrollSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 100 / 400 = 0.25 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }
}
