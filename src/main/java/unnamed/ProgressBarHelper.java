/*
 * Reads the progress bar's progressDrawable attribute and replaces it with a copy whose bitmaps
 * become horizontally repeating rounded shapes. tileify recurses through layer drawables and keeps
 * each layer's id. It marks the progress and secondary progress layers for clipping, so they show
 * from the left as progress grows. Other drawable types pass through unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Makes a progress bar's bitmap progress drawable repeat across the bar instead of stretching
 * (as appcompat's progress bar helper does); sampleBitmap is the first bitmap found, one tile.
 */
public final class ProgressBarHelper {
    private static final int[] ATTRS = {android.R.attr.progressDrawable};

    public final ProgressBar view;
    public Bitmap sampleBitmap;

    public ProgressBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Only progressDrawable is requested, so index 0 of the typed array is that drawable; the
        // array is recycled after reading it.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        Drawable progress = a.getDrawable(0);
        if (progress != null) {
            view.setProgressDrawable(tileify(progress, false));
        }
        a.recycle();
    }

    /** The drawable with its bitmaps tiled; the progress layers are clipped to the progress. */
    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] tiled = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // Layer ids decide clipping: only the progress and secondaryProgress layers get a
                // ClipDrawable, and any other layer stays whole.
                tiled[i] = tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(tiled);
            // The new LayerDrawable starts without the ids, so they are copied back; ProgressBar
            // finds its progress layers by these ids.
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (sampleBitmap == null) {
                sampleBitmap = bitmap;
            }
            float[] radii = {5, 5, 5, 5, 5, 5, 5, 5};
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // REPEAT tiles the bitmap across the width, while CLAMP repeats its edge pixels
            // vertically; the bitmap's colour filter is carried over to the shape.
            shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return clip ? new ClipDrawable(shape, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shape;
        }
        return drawable;
    }
}
