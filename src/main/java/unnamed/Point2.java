package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A point of interest in a scanned image (a finder pattern or a corner): ZXing's ResultPoint under
 * the name its callers use.
 */
public class Point2 extends ResultPoint {
    /** The coordinates, open as fields (ResultPoint keeps its own private). */
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
