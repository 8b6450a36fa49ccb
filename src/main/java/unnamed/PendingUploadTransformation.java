/*
 * Turns a picked image into a grey, center-cropped tile for Glide. transform crops the image to
 * the requested size and redraws it with zero saturation into a pooled bitmap. equals, hashCode
 * and updateDiskCacheKey all derive from KEY alone, so Glide treats every instance as the same
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation of a picked image that is not uploaded yet: cropped to fill the tile and
 * drawn in grey, so pending tiles stand apart from uploaded ones.
 */
public final class PendingUploadTransformation extends BitmapTransformation {
    /** The transformation's cache key. */
    public static final String KEY = "unnamed.PendingUploadTransformation";

    public PendingUploadTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The result is a second pooled ARGB_8888 bitmap the size of the crop, so outWidth 200 and
        // outHeight 100 give a 200 by 100 grey tile.
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix grey = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance and leaves alpha as it is.
        grey.setSaturation(0f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        new Canvas(result).drawBitmap(cropped, 0f, 0f, paint);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, matching the shared hashCode and disk key.
        return other instanceof PendingUploadTransformation;
    }

    @Override
    public int hashCode() {
        return KEY.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(KEY.getBytes(CHARSET));
    }
}
