/*
 * Reads UPC-A barcodes by running the delegate and keeping only results whose text begins with the
 * digit 0. That digit is removed and the result is reported as UPC_A. Every decode path goes
 * through maybeReturnResult, while decodeMiddle is passed straight through because it only fills
 * the digit buffer.
 */
package unnamed;

import java.util.Map;

public final class UpcAReader extends OneDimensionalReader {

    public final UpcEanDelegate delegate = new UpcEanDelegate();

    // Accepts only results whose text starts with '0' and drops that digit.
    public static ReadResult maybeReturnResult(ReadResult result) throws PreallocatedException {
        String text = result.text;
        if (text.charAt(0) != '0') {
            PreallocatedException exception = PreallocatedException.obtain();
            throw exception;
        }

        // For example, text 0123456789012 becomes 123456789012. Result points are kept and the
        // second field is set to null.
        return new ReadResult(text.substring(1), null, result.resultPoints, fh.UPC_A);
    }

    @Override
    public final ReadResult decode(BinaryImage image)
            throws SilentException, PreallocatedException {
        // Both whole-image overloads share the same filter, so a result without a leading zero
        // surfaces as PreallocatedException.
        return maybeReturnResult(delegate.decode(image, null));
    }


    @Override
    public final ReadResult decode(BinaryImage image,
                                   Map<v40, ?> hints)
            throws SilentException, PreallocatedException {
        return maybeReturnResult(delegate.decode(image, hints));
    }


    @Override
    public final ReadResult decodeRow(int rowNumber, BitVector row, Map<v40, ?> hints)
            throws SilentException, PreallocatedException, RowDecodeException {
        return maybeReturnResult(delegate.decodeRow(rowNumber, row, hints));
    }


    @Override
    public final int decodeMiddle(BitVector row, int[] startGuardRange, StringBuilder resultString)
            throws SilentException {
        // Returns whatever int the delegate returns, with no leading-zero check.
        return delegate.decodeMiddle(row, startGuardRange, resultString);
    }


    @Override
    public final ReadResult decodeRowWithGuards(int rowNumber,
                                                BitVector row,
                                                int[] startGuardRange,
                                                Map<v40, ?> hints)
            throws SilentException, PreallocatedException, RowDecodeException {
        return maybeReturnResult(delegate.decodeRowWithGuards(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public final fh getBarcodeFormat() {

        return fh.UPC_A;
    }
}
