/*
 * Applies drawables and image tints to a wrapped ImageView. Tint set through setImageTintList or
 * setImageTintMode is kept in imageTint, and applySupportImageTint re-applies it after each
 * change. loadFromAttributes reads the initial drawable, tint list and tint mode from the view's
 * styled attributes. On API 21, applySupportImageTint first applies the view's own framework tint,
 * held in the reused imageTintInfo, and falls back to imageTint only when that tint has neither a
 * list nor a mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public final class ImageViewHelper {
    /**
     * Holds the tint supplied through this helper's setters; the first setter call creates it.
     */
    public TintInfo imageTint;
    /**
     * Scratch object reused on API 21 to hold the view's framework tint.
     */
    public TintInfo imageTintInfo;
    public final ImageView imageView;
    public int drawableLevel = 0;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applySupportImageTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        // With no drawable there is nothing to tint, and the method has no effect.
        if (drawable != null) {
            int i = Build.VERSION.SDK_INT;
            boolean z = false;
            // the framework tint is only re-applied by hand on API 21
            if (!(i > 21 || i != 21)) {
                z = true;
            }
            if (z) {
                if (this.imageTintInfo == null) {
                    this.imageTintInfo = new TintInfo();
                }
                // All four fields are cleared first, so a tint list or mode from an earlier call
                // is not carried over.
                TintInfo tintInfo = this.imageTintInfo;
                tintInfo.mTintList = null;
                tintInfo.mHasTintList = false;
                tintInfo.mTintMode = null;
                tintInfo.mHasTintMode = false;
                ColorStateList tintList = ImageViewCompat.getImageTintList(this.imageView);
                if (tintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(this.imageView);
                if (tintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = tintMode;
                }
                boolean z2 = tintInfo.mHasTintList;
                // If the framework tint has a list or a mode, it wins and imageTint is skipped;
                // otherwise z is reset and the helper's own tint is applied below.
                if (z2 || tintInfo.mHasTintMode) {
                    DrawableTinting.tintDrawable(drawable, tintInfo, this.imageView.getDrawableState());
                } else {
                    z = false;
                }
                if (z) {
                    return;
                }
            }
            TintInfo tintInfo2 = this.imageTint;
            if (tintInfo2 != null) {
                DrawableTinting.tintDrawable(drawable, tintInfo2, this.imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.imageView.getContext();
        int[] attrs = Styleables.AppCompatImageView;
        // The styled attributes are saved for view inspection before any of them is read.
        TintTypedArray tintArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, i, 0);
        ImageView imageView = this.imageView;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), attrs, attributeSet, tintArray.getWrappedTypeArray(), i, 0);
        // The finally block recycles the TintTypedArray even if reading an attribute throws.
        try {
            Drawable drawable = this.imageView.getDrawable();
            // The resource at index 1 is used only when the view has no drawable yet, so a
            // drawable set earlier is kept.
            if (drawable == null) {
                int m = tintArray.getResourceId(1, -1);
                if (m != -1) {
                    drawable = AppCompatResources.getDrawable(this.imageView.getContext(), m);
                    if (drawable != null) {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (tintArray.hasValue(2)) {
                ImageViewCompat.setImageTintList(this.imageView, tintArray.getColorStateList(2));
            }
            if (tintArray.hasValue(3)) {
                ImageView imageView3 = this.imageView;
                // The int at index 3 is parsed to a PorterDuff mode, with null as the fallback.
                PorterDuff.Mode d = DrawableUtils.parseTintMode(tintArray.getInt(3, -1), null);
                int i2 = Build.VERSION.SDK_INT;
                ImageViewCompat.setImageTintMode(imageView3, d);
                // On API 21 the drawable's state is refreshed and the drawable is set again so the
                // new mode takes effect; this happens only when a tint list is also present.
                if (i2 == 21) {
                    Drawable drawable2 = imageView3.getDrawable();
                    if (drawable2 != null && ImageViewCompat.getImageTintList(imageView3) != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(imageView3.getDrawableState());
                        }
                        imageView3.setImageDrawable(drawable2);
                    }
                }
            }
        } finally {
            tintArray.recycle();
        }
    }

    public final void setImageResourceCompat(int i) {
        // Resource id 0 clears the image; in both cases the tint is re-applied afterwards.
        if (i != 0) {
            Drawable q = AppCompatResources.getDrawable(this.imageView.getContext(), i);
            if (q != null) {
                DrawableUtils.fixDrawable(q);
            }
            this.imageView.setImageDrawable(q);
        } else {
            this.imageView.setImageDrawable(null);
        }
        applySupportImageTint();
    }

    public final void setImageTintList(ColorStateList colorStateList) {
        // Both setters record only their own part of the tint, mark it present, and then re-apply
        // the combined tint immediately.
        if (this.imageTint == null) {
            this.imageTint = new TintInfo();
        }
        TintInfo tintInfo = this.imageTint;
        tintInfo.mTintList = colorStateList;
        tintInfo.mHasTintList = true;
        applySupportImageTint();
    }

    public final void setImageTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new TintInfo();
        }
        TintInfo tintInfo = this.imageTint;
        tintInfo.mTintMode = mode;
        tintInfo.mHasTintMode = true;
        applySupportImageTint();
    }
}
