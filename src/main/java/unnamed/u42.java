package unnamed;

/**
 * Reads PDF417 codes (ZXing's com.google.zxing.pdf417.PDF417Reader).
 */
public final class u42 extends ZxingFormatReader {
    public u42() {
        super(new com.google.zxing.pdf417.PDF417Reader());
    }
}
