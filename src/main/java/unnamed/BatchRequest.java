/*
 * Extends ZXing's DetectorResult, which carries a bit matrix and its points, with a direction
 * flag, a start index and a count, all fixed at construction.
 */
package unnamed;

import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.BitMatrix;

public final class BatchRequest extends DetectorResult {

    public final boolean ascending;
    public final int count;
    public final int startIndex;

    public BatchRequest(
            BitMatrix bitMatrix, Point2[] points, boolean ascending, int startIndex, int count) {
        super(bitMatrix, points);
        this.ascending = ascending;
        this.startIndex = startIndex;
        this.count = count;
    }

}
