package unnamed;

/**
 * What a barcode scan returned (zxing-android-embedded's IntentResult, whose constructors are not
 * public): a = the scanned text; all fields stay null for a cancelled scan.
 */
public final class BarcodeScanResult {
    public final String a;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;

    public BarcodeScanResult() {
        this(null, null, null, null, null, null);
    }

    public BarcodeScanResult(String contents, String formatName, byte[] rawBytes, Integer orientation, String errorCorrectionLevel,
            String barcodeImagePath) {
        this.a = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
    }
}
