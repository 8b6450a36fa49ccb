package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Told of each point a barcode reader finds while it looks for a code; as ZXing's
 * ResultPointCallback it can be handed to ZXing's readers too.
 */
public interface PointListener extends ResultPointCallback {
    void onPoint(Point2 point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        onPoint(point instanceof Point2 ? (Point2) point : new Point2(point.getX(), point.getY()));
    }
}
