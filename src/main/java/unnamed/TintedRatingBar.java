/*
 * RatingBar that applies the view theme checks and lets a ProgressBarHelper load its tint
 * attributes. When that helper holds a sample bitmap, measuring widens the bar to fit one bitmap
 * per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.zoho.zoholicsEU.R;

public class TintedRatingBar extends RatingBar {
    public final ProgressBarHelper bitmapTintHelper;

    public TintedRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ViewThemeHelper.applyTheme(this, getContext());
        this.bitmapTintHelper = new ProgressBarHelper(this);
        this.bitmapTintHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a sample bitmap, super's measurement stands as it is.
        Bitmap bitmap = this.bitmapTintHelper.sampleBitmap;
        if (bitmap != null) {
            // The requested width is the bitmap width times the star count, resolved against the
            // parent's spec. For example, a 24-pixel bitmap and 5 stars request 120. The height
            // keeps super's measurement.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
