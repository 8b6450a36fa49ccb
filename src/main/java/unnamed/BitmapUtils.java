package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Bitmap size helpers, as Glide's Util gives them.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Bytes the bitmap's pixels take (its allocation size where the platform reports one). */
    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
