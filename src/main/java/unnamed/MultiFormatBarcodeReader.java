/*
 * Barcode reader that delegates to the format-specific ZXing readers. Each decode call first
 * rebuilds the reader list from its hints through setHints. decodeInternal then tries the readers
 * in list order, returns the first result, and throws NotFoundException when all of them fail or
 * the list is absent. The hints map is held in a field and passed to every reader. reset is
 * forwarded to the readers of the most recent list.
 */
package unnamed;

import com.google.zxing.ReaderException;

import com.google.zxing.NotFoundException;

import com.google.zxing.Reader;

import com.google.zxing.oned.MultiFormatOneDReader;

import com.google.zxing.maxicode.MaxiCodeReader;

import com.google.zxing.pdf417.PDF417Reader;

import com.google.zxing.aztec.AztecReader;

import com.google.zxing.datamatrix.DataMatrixReader;

import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

public final class MultiFormatBarcodeReader implements Reader {
    /**
     * Written by setHints and read by decodeInternal; null after a decode without hints.
     */
    public Map<DecodeHintType, ?> hints;
    /**
     * Null until the first setHints; decodeInternal and reset treat null as an empty list.
     */
    public Reader[] readers;

    // Tries each configured reader in turn; the first one that decodes wins.
    public final Result decodeInternal(BinaryBitmap image) throws NotFoundException {
        Reader[] currentReaders = this.readers;
        if (currentReaders != null) {
            for (Reader reader : currentReaders) {
                try {
                    // Only an ReaderException failure moves on to the next reader; any other exception
                    // propagates at once.
                    return reader.decode(image, this.hints);
                } catch (ReaderException ignored) {
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final void setHints(Map<DecodeHintType, ?> map) {
        this.hints = map;
        // Only the presence of the TRY_HARDER key matters, not its value.
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        // The POSSIBLE_FORMATS value is cast to Collection, so a value of another type throws
        // ClassCastException.
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // True when any of the eleven one-dimensional formats is requested.
            boolean oneDimensional = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // The one-dimensional reader goes first normally and last under TRY_HARDER; for
            // example, {EAN_13, QR_CODE} with TRY_HARDER gives [QRCodeReader,
            // MultiFormatOneDReader].
            if (oneDimensional && !tryHarder) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new QRCodeReader());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixReader());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecReader());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new PDF417Reader());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MaxiCodeReader());
            }
            if (oneDimensional && tryHarder) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
        }
        // No hints, or no recognised format, means every reader in default order. A set holding
        // only QR_CODE yields just QRCodeReader.
        if (arrayList.isEmpty()) {
            // No hints gives six readers with the one-dimensional reader first; TRY_HARDER alone
            // moves it to the end.
            if (!tryHarder) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
            arrayList.add(new QRCodeReader());
            arrayList.add(new DataMatrixReader());
            arrayList.add(new AztecReader());
            arrayList.add(new PDF417Reader());
            arrayList.add(new MaxiCodeReader());
            if (tryHarder) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(new Reader[arrayList.size()]);
    }

    @Override
    public final Result decode(BinaryBitmap image) throws NotFoundException {
        // Passing null drops earlier hints, so the default reader set is rebuilt.
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException {
        // Every call builds new reader objects from this map before decoding.
        setHints(map);
        return decodeInternal(image);
    }

    @Override
    public final void reset() {
        // Resets only the readers from the most recent setHints, and does nothing before the first
        // decode.
        Reader[] currentReaders = this.readers;
        if (currentReaders != null) {
            for (Reader reader : currentReaders) {
                reader.reset();
            }
        }
    }
}
