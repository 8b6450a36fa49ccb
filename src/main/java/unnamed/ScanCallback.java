package unnamed;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The scanner's decode callback under the form its callers implement: the library's BarcodeCallback
 * whose decoded code arrives as a KeyValuePair (the code, then the camera frame, which the scanner
 * view keeps to itself) and whose candidate points arrive as Point2.
 */
public interface ScanCallback extends BarcodeCallback {

    void onResult(KeyValuePair result);

    void onPointsFound(List<Point2> points);

    @Override
    default void barcodeResult(BarcodeResult result) {
        onResult(new KeyValuePair(new NamedKey(result.getResult()), null));
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        ArrayList<Point2> points = new ArrayList<>(resultPoints.size());
        for (ResultPoint point : resultPoints) {
            points.add(new Point2(point.getX(), point.getY()));
        }
        onPointsFound(points);
    }
}
