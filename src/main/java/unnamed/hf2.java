package unnamed;

/**
 * Reads QR codes (ZXing's com.google.zxing.qrcode.QRCodeReader).
 */
public final class hf2 extends ZxingFormatReader {
    public hf2() {
        super(new com.google.zxing.qrcode.QRCodeReader());
    }
}
