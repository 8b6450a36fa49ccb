package unnamed;

import java.util.Map;

import com.google.zxing.DecodeHintType;

/**
 * Reads the one-dimensional formats the hints allow (ZXing's com.google.zxing.oned.MultiFormatOneDReader).
 */
public final class cv1 extends ZxingFormatReader {
    public cv1(Map<DecodeHintType, ?> hints) {
        super(new com.google.zxing.oned.MultiFormatOneDReader(hints));
    }
}
