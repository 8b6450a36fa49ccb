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
    /** The same coordinates under the short names some callers use (a is x, b is y). */
    public final float a;
    public final float b;

    public Point2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.a = x;
        this.b = y;
    }
}
