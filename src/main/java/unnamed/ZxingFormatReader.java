package unnamed;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

/**
 * A zg2 reader that hands the work to one of ZXing's readers; its failures come out as ah2.
 */
public class ZxingFormatReader implements zg2 {
    public final Reader reader;

    public ZxingFormatReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public final Result a(BinaryBitmap image) throws ah2 {
        try {
            return reader.decode(image);
        } catch (ReaderException e) {
            throw new ah2(e);
        }
    }

    @Override
    public final Result b(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ah2 {
        try {
            return reader.decode(image, hints);
        } catch (ReaderException e) {
            throw new ah2(e);
        }
    }

    @Override
    public final void c() {
        reader.reset();
    }
}
