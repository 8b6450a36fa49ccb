/*
 * Locates and decodes a QR code in a binarized image as a ZXing Reader. It runs the detector once
 * with false and, if detection or decoding fails, once more with true. It then builds a ReadResult
 * from the decoded text, raw bytes and points. Points go to a callback hint when one is given, and
 * byte segments and error-correction level are attached as metadata when present.
 */
package unnamed;

import com.google.zxing.ResultMetadataType;

import java.util.List;
import java.util.Map;
import com.google.zxing.Reader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class QrCodeDecoder implements Reader {
    @Override
    public final ReadResult decode(BinaryBitmap detector) throws NotFoundException, FormatException {
        // Same as decoding with no hints, so no result-point callback is invoked.
        return decode(detector, null);
    }

    @Override
    public final ReadResult decode(BinaryBitmap detector, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        NotFoundException deferredNotFound;
        FormatException deferredChecksum;
        // getBlackMatrix may throw NotFoundException itself, which escapes before either attempt
        // runs.
        BitMatrix image = detector.getBlackMatrix();
        Detector detector2 = new Detector(image);
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        try {
            // A failure in detection or in decoding is held rather than thrown. decoderResult then
            // stays null, so the second pass runs.
            DetectionResult result = detector2.detect(false);
            points = (ResultPoint[]) result.points;
            decoderResult = new DetectionDecoder().decode(result);
            deferredChecksum = null;
            deferredNotFound = null;
        } catch (NotFoundException nfe) {
            deferredNotFound = nfe;
            deferredChecksum = null;
        } catch (FormatException cse) {
            deferredChecksum = cse;
            deferredNotFound = null;
        }
        // Second attempt; the first failure wins if this one fails too
        if (decoderResult == null) {
            try {
                DetectionResult result = detector2.detect(true);
                points = (ResultPoint[]) result.points;
                decoderResult = new DetectionDecoder().decode(result);
            } catch(NotFoundException | FormatException e) {
                // Prefers the first pass's exception. For example, a NotFoundException first and a
                // FormatException second throws the NotFoundException. The second pass's error is
                // thrown only when the first recorded none.
                if(deferredNotFound != null) {
                    throw deferredNotFound;
                }
                if(deferredChecksum != null) {
                    throw deferredChecksum;
                }
                throw e;
            }
        }
        if(hints != null) {
            ResultPointCallback resultPointCallback = (ResultPointCallback)hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if(resultPointCallback != null) {
                // Each point of the successful pass is reported in the detector's order.
                for(ResultPoint point: points) {
                    resultPointCallback.foundPossibleResultPoint(point);
                }
            }
        }
        String text = decoderResult.text;
        byte[] rawBytes = decoderResult.rawBytes;
        System.currentTimeMillis();
        ReadResult detection = new ReadResult(text, rawBytes, points);
        List byteSegments = decoderResult.byteSegments;
        // Byte segments and EC level are attached only when the decoder produced them. Otherwise
        // the result carries neither key.
        if(byteSegments != null) {
            detection.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if(ecLevel != null) {
            detection.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return detection;
    }

    /**
     * No state is kept between calls, since each decode builds a new Detector and
     * DetectionDecoder, so there is nothing to reset.
     */
    @Override
    public final void reset() {
    }
}
