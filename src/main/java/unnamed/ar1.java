package unnamed;

/**
 * Reads MaxiCode (ZXing's com.google.zxing.maxicode.MaxiCodeReader).
 */
public final class ar1 extends ZxingFormatReader {
    public ar1() {
        super(new com.google.zxing.maxicode.MaxiCodeReader());
    }
}
