package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (ZXing's qrcode Version holds its table): d looks one up by number, b decodes
 * the 18 version bits, c is the side in modules.
 */
public final class QrCodeVersion {
    public final Version version;

    public QrCodeVersion(Version version) {
        this.version = version;
    }

    /** Versions 1 to 40; any other number throws. */
    public static QrCodeVersion d(int number) {
        return new QrCodeVersion(Version.getVersionForNumber(number));
    }

    /**
     * The 18-bit code of a version: 6 bits of number, then 12 BCH check bits (generator 0x1F25).
     * Version 7 gives 0x07C94.
     */
    public static int code(int number) {
        int value = number << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if (((value >> bit) & 1) != 0) {
                value ^= 0x1F25 << (bit - 12);
            }
        }
        return (number << 12) | value;
    }

    /**
     * The version 7 to 40 whose code equals the bits, else the nearest one within 3 bits; null
     * when none is that close (only versions from 7 carry these bits).
     */
    public static QrCodeVersion b(int versionBits) {
        int bestDifference = Integer.MAX_VALUE;
        int bestNumber = 0;
        for (int number = 7; number <= 40; number++) {
            int difference = Integer.bitCount(code(number) ^ versionBits);
            if (difference == 0) {
                return d(number);
            }
            if (difference < bestDifference) {
                bestDifference = difference;
                bestNumber = number;
            }
        }
        return bestDifference <= 3 ? d(bestNumber) : null;
    }

    /** 17 + 4 modules per version: 21 for version 1. */
    public final int c() {
        return version.getDimensionForVersion();
    }
}
