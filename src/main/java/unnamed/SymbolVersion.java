package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * A Data Matrix symbol size: rows and columns of the whole symbol and of one data region. The table
 * is ZXing's (datamatrix Version), looked up by the ECC 200 sizes.
 */
public final class SymbolVersion {
    /** Symbol sizes (rows, columns) of ECC 200: the squares, then the rectangles. */
    private static final int[][] SIZES = {
            {10, 10}, {12, 12}, {14, 14}, {16, 16}, {18, 18}, {20, 20}, {22, 22}, {24, 24}, {26, 26},
            {32, 32}, {36, 36}, {40, 40}, {44, 44}, {48, 48}, {52, 52}, {64, 64}, {72, 72}, {80, 80},
            {88, 88}, {96, 96}, {104, 104}, {120, 120}, {132, 132}, {144, 144},
            {8, 18}, {8, 32}, {12, 26}, {12, 36}, {16, 36}, {16, 48}};

    public static final SymbolVersion[] VERSIONS = build();

    public final Version version;
    public final int versionNumber;
    public final int symbolRows;
    public final int symbolColumns;
    public final int regionRows;
    public final int regionColumns;
    public final int totalCodewords;

    public SymbolVersion(Version version) {
        this.version = version;
        this.versionNumber = version.getVersionNumber();
        this.symbolRows = version.getSymbolSizeRows();
        this.symbolColumns = version.getSymbolSizeColumns();
        this.regionRows = version.getDataRegionSizeRows();
        this.regionColumns = version.getDataRegionSizeColumns();
        this.totalCodewords = version.getTotalCodewords();
    }

    private static SymbolVersion[] build() {
        SymbolVersion[] versions = new SymbolVersion[SIZES.length];
        for (int i = 0; i < SIZES.length; i++) {
            try {
                versions[i] = new SymbolVersion(Version.getVersionForDimensions(SIZES[i][0], SIZES[i][1]));
            } catch (FormatException e) {
                throw new IllegalStateException(e);
            }
        }
        return versions;
    }

    @Override
    public final String toString() {
        return String.valueOf(versionNumber);
    }
}
