package unnamed;

/**
 * Reads Data Matrix codes (ZXing's com.google.zxing.datamatrix.DataMatrixReader).
 */
public final class p30 extends ZxingFormatReader {
    public p30() {
        super(new com.google.zxing.datamatrix.DataMatrixReader());
    }
}
