package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import com.google.zxing.Reader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ChecksumException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ReaderException;

public abstract class OneDReader implements Reader {
    /**
     * Returns the average per-pixel mismatch between run widths and the pattern scaled to the same
     * total, or infinity when any single run is too far off. pattern must be at least as long as
     * counters. Counters {3,4,2} with pattern {1,2,1} give unit width 2.25, variances 0.75, 0.5
     * and 0.25, and 1.5 / 9 ≈ 0.17.
     */
    public static float patternMatchVariance(int[] counters,
            int[] pattern,
            float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        // The limit is given per unit of bar width, so it is scaled to pixels here.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance =
                    counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Records the size of successive runs of white and black pixels in a row, starting at a given
     * point. The values are recorded in the given array, and the number of runs recorded is equal
     * to the size of the array. If the row starts on a white pixel at the given start point,
     * then the first count recorded is the run of white pixels starting from that point;
     * likewise it is the count of a run of black pixels if the row begin with a black pixel.
     *
     * @param row         row to count from
     * @param start       offset into row to start at
     * @param counters    array into which to record counts
     * @throws SilentException if counters cannot be filled entirely from row before running out
     *  of pixels
     */
    public static void recordPattern(BitVector row, int start, int[] counters) throws SilentException {
        int numCounters = counters.length;
        // Counters are zeroed first, so nothing from an earlier call remains even when an
        // exception follows.
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw SilentException.INSTANCE;
        }
        // get is true for black, so isWhite names the colour of the current run and row.get(i) !=
        // isWhite means the pixel continues it.
        boolean isWhite = !row.get(start);

        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                } else {
                    // The first pixel of the new run is counted here, so each new run starts at 1.
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw SilentException.INSTANCE;
        }
    }

    public static void recordPatternInReverse(BitVector row, int start, int[] counters)
            throws SilentException {
        // The loop stops after counters.length + 1 colour changes, leaving start on the pixel just
        // before the pattern, hence start + 1 below. Reaching pixel 0 first throws.
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);

        // Walk backwards to the start of the pattern
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw SilentException.INSTANCE;
        }
        recordPattern(row, start + 1, counters);
    }

    @Override
    public ReadResult decode(BinaryBitmap image) throws SilentException, PreallocatedException {
        return decode(image, null);
    }


    /**
     * Decodes the image; when trying harder and nothing is found, retries on the image rotated
     * counterclockwise and records the orientation and rotated result points.
     *
     * @param image The image to decode
     * @param hints Any hints that were requested
     * @return The contents of the decoded barcode
     * @throws SilentException If no barcode was found
     */
    @Override
    public ReadResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws SilentException, PreallocatedException {
        ResultMetadataType orientationKey = ResultMetadataType.ORIENTATION;
        try {
            return doDecode(image, hints);
        } catch (SilentException re) {
            // A second pass is made only with TRY_HARDER and a rotatable source; otherwise the
            // original failure is rethrown.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            if (!tryHarder || !image.binarizer.source.isRotateSupported()) {
                throw re;
            }
            LuminanceSource rotatedSource = image.binarizer.source.rotateCounterClockwise();
            Objects.requireNonNull((DefaultBinarizer) image.binarizer);
            DefaultBinarizer rotatedBinarizer = new DefaultBinarizer(rotatedSource);
            ReadResult result = doDecode(new BinaryBitmap(rotatedBinarizer), hints);
            Map<ResultMetadataType, Object> metadata = result.resultMetadata;
            // Rotation adds 270 degrees to any orientation found on the rotated image: none gives
            // 270, 180 gives 90.
            result.putMetadata(orientationKey, metadata != null && metadata.containsKey(orientationKey)
                    ? (((Integer) metadata.get(orientationKey)).intValue() + 270) % 360
                    : 270);
            Point2[] points = result.resultPoints;
            if (points != null) {
                int height = rotatedSource.height;
                for (int i = 0; i < points.length; i++) {
                    // Maps a point from the rotated image back: (x, y) becomes (height - y - 1,
                    // x), height being the rotated image's. Height 100 and (10, 20) give (79, 10).
                    float x = height - points[i].y - 1.0F;
                    float y = points[i].x;
                    points[i] = new Point2(x, y);
                }
            }
            return result;
        }
    }

    /**
     * We're going to examine rows from the middle outward, searching alternately above and below
     * the middle, and farther out each time. rowStep is the number of rows between each successive
     * attempt above and below the middle. So we'd scan row middle, then middle - rowStep, then
     * middle + rowStep, then middle - (2 * rowStep), etc.
     * rowStep is bigger as the image is taller, but is always at least 1. When trying harder,
     * the whole image is scanned.
     */
    public final ReadResult doDecode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws SilentException {
        LuminanceSource source = image.binarizer.source;
        int width = source.width;
        int height = source.height;
        BitVector row = new BitVector(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Height 480 gives rowStep 15 normally and 1 when trying harder; below 32 rows, or 256
        // when trying harder, it is 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }
        int middle = height / 2;

        for (int x = 0; x < maxLines; x++) {

            // Scanning from the middle out. Determine which row we're looking at next:
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            // Even x adds multiples of rowStep and odd x subtracts them.
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            // Scanning stops at the first row out of range, even if the other side still has rows
            // left.
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            // Estimate black point for this row and load it:
            try {
                row = image.getBlackRow(rowNumber, row);
            } catch (SilentException ignored) {
                // A row whose black point cannot be estimated is skipped.
                continue;
            }

            // The row is reversed in place for the second attempt to handle upside down barcodes.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // Result points are only reported for the first, unreversed attempt.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // A copy, so the caller's map is left unchanged.
                        Map<DecodeHintType, Object> newHints = new EnumMap<>(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    // Look for a barcode
                    ReadResult result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) { // trying again?
                        result.putMetadata(ResultMetadataType.ORIENTATION,
                                180);
                        // Update result points
                        Point2[] points = result.resultPoints;
                        if (points != null) {
                            // Only the first two points are mirrored, so a non-null array needs at
                            // least two. x becomes width - x - 1: width 640 and x 100 give 539.
                            points[0] = new Point2(width - points[0].x - 1.0F, points[0].y);
                            points[1] = new Point2(width - points[1].x - 1.0F, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException ignored) {
                    // continue -- just couldn't decode this row
                }
            }
        }

        throw SilentException.INSTANCE;
    }

    @Override
    public void reset() {
    }

    /**
     * Attempts to decode a one-dimensional barcode from a single row.
     *
     * @param rowNumber   row number from top of the row
     * @param row         the black/white pixel data of the row
     * @param hints       decode hints
     * @return the decoded result
     */
    public abstract ReadResult decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints)
            throws SilentException, ChecksumException, PreallocatedException;

}
