package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A point of interest in a scanned image (a finder pattern or a corner): ZXing's ResultPoint under
 * the name its callers use.
 */
public class Point2 extends ResultPoint {
    public Point2(float x, float y) {
        super(x, y);
    }
}
