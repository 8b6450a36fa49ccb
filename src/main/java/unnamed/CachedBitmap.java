package unnamed;

import android.graphics.Bitmap;

/**
 * Holds a bitmap together with its width, height and label.
 */
public final class CachedBitmap {
    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final String label;

    /**
     * displayText is not stored, and bitmap stays null until assigned.
     */
    public CachedBitmap(int width, int height, String displayText, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
