package unnamed;

/**
 * What the row indicators of a PDF417 symbol say about it: the column count (a), the error
 * correction level (b), the row counts of the upper (c) and lower (d) parts, and the total row
 * count e = c + d.
 */
public final class BarcodeMetadata {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public BarcodeMetadata(int columnCount, int rowCountUpperPart, int rowCountLowerPart, int errorCorrectionLevel) {
        this.a = columnCount;
        this.c = rowCountUpperPart;
        this.d = rowCountLowerPart;
        this.b = errorCorrectionLevel;
        this.e = rowCountUpperPart + rowCountLowerPart;
    }
}
