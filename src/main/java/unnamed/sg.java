package unnamed;

/**
 * Reads Aztec codes (ZXing's com.google.zxing.aztec.AztecReader).
 */
public final class sg extends ZxingFormatReader {
    public sg() {
        super(new com.google.zxing.aztec.AztecReader());
    }
}
