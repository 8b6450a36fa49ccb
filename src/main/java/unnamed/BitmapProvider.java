/*
 * Supplies an Android Bitmap on demand through one getter.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
