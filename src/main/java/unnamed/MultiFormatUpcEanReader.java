/*
 * Decodes one barcode row as EAN-13, UPC-A, EAN-8 or UPC-E. It finds the start guard once and
 * tries each configured reader in order. The constructor chooses readers from the POSSIBLE_FORMATS
 * hint, and decodeRow returns the first read that succeeds, turning an EAN-13 read with a leading
 * 0 into UPC-A when that is allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ReaderException;

public final class MultiFormatUpcEanReader extends OneDReader {

    public final UpcEanReader[] readers;

    public MultiFormatUpcEanReader(Map<DecodeHintType, ?> hints) {
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        List<UpcEanReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
            // When both EAN-13 and UPC-A are requested, only Ean13Reader is added: a UPC-A code
            // reads as EAN-13 with a leading 0, and decodeRow converts it back.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new Ean13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcAReader());
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new Ean8Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEReader());
            }
        }
        // Also reached when the hint names none of the four formats. The default set has no
        // UpcAReader, so UPC-A codes are found through the EAN-13 conversion.
        if (readers.isEmpty()) {
            readers.add(new Ean13Reader());
            readers.add(new Ean8Reader());
            readers.add(new UpcEReader());
        }
        this.readers = readers.toArray(new UpcEanReader[readers.size()]);
    }

    @Override
    public final ReadResult decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints) throws SilentException {
        BarcodeFormat format = BarcodeFormat.UPC_A;
        // The guard is located once and the same position is handed to every reader.
        int[] startGuardPattern = UpcEanReader.findStartGuard(row);
        for (UpcEanReader reader : readers) {
            ReadResult result;
            try {
                result = reader.decodeRowWithGuards(rowNumber, row, startGuardPattern, hints);
            } catch (ReaderException re) {
                // A reader that fails only moves the loop on to the next reader; SilentException
                // is thrown only after every reader has failed.
                continue;
            }

            // An EAN-13 result starting with '0' is returned as UPC-A without that digit,
            // unless UPC-A is not among the requested formats.
            boolean ean13MayBeUPCA =
                    result.format == BarcodeFormat.EAN_13 &&
                            result.text.charAt(0) == '0';
            Collection<BarcodeFormat> possibleFormats =
                    hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            // Example: an EAN-13 read of "0123456789012" with no hints is returned as UPC-A
            // "123456789012". If the hint lists EAN_13 but not UPC_A, it is returned unchanged as
            // EAN-13.
            boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(format);

            if (ean13MayBeUPCA && canReturnUPCA) {
                // Transfer the metdata across
                ReadResult resultUPCA = new ReadResult(result.text.substring(1),
                        result.rawBytes,
                        result.resultPoints,
                        BarcodeFormat.UPC_A);
                // The UPC-A result gets all metadata from the EAN-13 read, so nothing attached by
                // the reader is lost in the conversion.
                resultUPCA.putAllMetadata(result.resultMetadata);
                return resultUPCA;
            }
            return result;
        }
        throw SilentException.INSTANCE;
    }

    @Override
    public final void reset() {
        for (UpcEanReader reader : readers) {
            Objects.requireNonNull(reader);
        }
    }

}
