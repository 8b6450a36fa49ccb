package unnamed;

/**
 * Reads the format information and the version out of a QR code bit matrix.
 */
public final class QrBitMatrixParser {
    public final ModuleGrid a;
    public boolean d;
    public QrCodeVersion b;
    public QrFormatInformation c;

    /**
     * The dimension must be at least 21 and leave 1 when divided by 4, as QR sizes do (17 + 4 ×
     * version: 21, 25, 29...). Anything else throws before a is set.
     */
    public QrBitMatrixParser(ModuleGrid matrix) throws QrFormatException {
        if (matrix.h < 21 || (matrix.h & 0x03) != 1) {
            throw QrFormatException.a();
        }
        this.a = matrix;
    }

    // Swaps the bits across the diagonal where they differ
    public final void b() {
        // Walks only cells with j > i, so each mirrored pair is compared once. Flipping both
        // differing cells swaps their values.
        for (int i = 0; i < a.g; i++) {
            for (int j = i + 1; j < a.h; j++) {
                if (a.c(i, j) != a.c(j, i)) {
                    a.a(j, i);
                    a.a(i, j);
                }
            }
        }
    }

    /**
     * Reads both 15-bit copies of the format info and caches the result of QrFormatInformation.a in c. Later calls
     * return that cached value whatever d is then. Throws if neither the raw bits nor the bits
     * XORed with 0x5412 decode.
     */
    public final QrFormatInformation c() throws QrFormatException {
        if (c != null) {
            return c;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        // 6 bits here, 3 around the timing cell, then 6 more: 15 in all.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = a(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = a(7, 8, formatInfoBits1);
        formatInfoBits1 = a(8, 8, formatInfoBits1);
        formatInfoBits1 = a(8, 7, formatInfoBits1);
        // .. and skip a bit in the timing pattern ...
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = a(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern too
        int dimension = a.h;
        int formatInfoBits2 = 0;
        int jMin = dimension - 7;
        // 7 bits with i fixed at 8, then 8 bits with j fixed at 8: again 15.
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = a(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = a(i, 8, formatInfoBits2);
        }

        c = QrFormatInformation.a(formatInfoBits1, formatInfoBits2);
        if (c != null) {
            return c;
        }

        // Retry with the format info mask applied
        c = QrFormatInformation.a(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        if (c != null) {
            return c;
        }
        throw QrFormatException.a();
    }

    /**
     * Up to version 6 the version comes from size alone: dimension 41 gives (41 - 17) / 4 = 6, and
     * that result is not cached in b. Larger symbols must decode from an 18-bit block matching the
     * dimension, or this throws.
     */
    public final QrCodeVersion d() throws QrFormatException {
        if (b != null) {
            return b;
        }
        int dimension = a.h;

        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return QrCodeVersion.d(provisionalVersion);
        }

        // Read top-right version info: 3 wide by 6 tall
        int versionBits = 0;
        // i runs from dimension - 9 down to dimension - 11, three values, for each of six j: 18
        // bits. Dimension 45 reads i = 36, 35, 34.
        int ijMin = dimension - 11;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = a(i, j, versionBits);
            }
        }

        QrCodeVersion version = QrCodeVersion.b(versionBits);
        // A decode whose c() differs from the dimension is rejected, and the other copy is tried.
        if (version != null && version.c() == dimension) {
            b = version;
            return version;
        }

        // Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        // The same 18 cells, with the roles of i and j swapped.
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = a(i, j, versionBits);
            }
        }

        version = QrCodeVersion.b(versionBits);
        if (version != null && version.c() == dimension) {
            b = version;
            return version;
        }
        throw QrFormatException.a();
    }

    /**
     * Does nothing until c() has cached format info. c.b must be a valid index into QrDataMask.values(),
     * or this throws.
     */
    public final void e() {
        if (c == null) {
            return;
        }
        QrDataMask dataMask = QrDataMask.values()[c.b];
        dataMask.b(a, a.h);
    }

    // Appends the bit at (i, j), or at (j, i) when mirrored, to the given bits
    public final int a(int i, int j, int bits) {
        // Each new bit lands at the low end, so the first bit read ends highest: reading 1, 0, 1
        // yields 0b101 = 5. With d set, the coordinates are swapped.
        return (d ? a.c(j, i) : a.c(i, j))
                ? (bits << 1) | 0x1
                : bits << 1;
    }
}
