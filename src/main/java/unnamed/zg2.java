package unnamed;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

/**
 * A barcode reader: a decodes an image, b decodes it with hints, c clears any state kept between
 * images. Failing to decode throws ah2.
 */
public interface zg2 {
    Result a(BinaryBitmap image) throws ah2;

    Result b(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ah2;

    void c();
}
