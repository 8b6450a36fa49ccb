/*
 * Contract for a bitmap store: bitmaps are put in, fetched by width, height and config, and the
 * store can be cleared or trimmed by an int level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ReusableBitmapStore {
    void clearMemory();

    Bitmap getBitmap(int i, int i2, Bitmap.Config config);

    Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int i);
}
