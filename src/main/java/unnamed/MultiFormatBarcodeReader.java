package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

/**
 * Decodes by delegating to format-specific readers chosen from the hints on every call.
 */
public final class MultiFormatBarcodeReader implements zg2 {
    public Map<DecodeHintType, ?> hints;
    public zg2[] readers;

    // Tries each configured reader in turn; the first one that decodes wins.
    public final Result decodeInternal(BinaryBitmap image) throws sx1 {
        zg2[] currentReaders = this.readers;
        if (currentReaders != null) {
            for (zg2 reader : currentReaders) {
                try {
                    // Only an ah2 failure moves on to the next reader; any other exception
                    // propagates at once.
                    return reader.b(image, this.hints);
                } catch (ah2 ignored) {
                }
            }
        }
        // Reached when every reader failed or none are set. A shared not-found exception is
        // thrown.
        throw sx1.i;
    }

    public final void setHints(Map<DecodeHintType, ?> map) {
        this.hints = map;
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            boolean oneDimensional = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // With TRY_HARDER the one-dimensional reader moves from first place to last, so
            // two-dimensional formats are tried before it.
            if (oneDimensional && !tryHarder) {
                arrayList.add(new cv1(map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new hf2());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new p30());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new sg());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new u42());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new ar1());
            }
            if (oneDimensional && tryHarder) {
                arrayList.add(new cv1(map));
            }
        }
        // No hints, or no recognised format, means every reader in default order. A set holding
        // only QR_CODE yields just hf2.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new cv1(map));
            }
            arrayList.add(new hf2());
            arrayList.add(new p30());
            arrayList.add(new sg());
            arrayList.add(new u42());
            arrayList.add(new ar1());
            if (tryHarder) {
                arrayList.add(new cv1(map));
            }
        }
        this.readers = (zg2[]) arrayList.toArray(new zg2[arrayList.size()]);
    }

    @Override
    public final Result a(BinaryBitmap image) throws sx1 {
        // Clears any hints and rebuilds the reader list before every decode.
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public final Result b(BinaryBitmap image, Map<DecodeHintType, ?> map) throws sx1 {
        setHints(map);
        return decodeInternal(image);
    }

    @Override
    public final void c() {
        // Does nothing until hints have been set at least once.
        zg2[] currentReaders = this.readers;
        if (currentReaders != null) {
            for (zg2 reader : currentReaders) {
                reader.c();
            }
        }
    }
}
