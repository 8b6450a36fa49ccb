package unnamed;

/**
 * A QR code's format information; b is its data mask (0 to 7).
 */
public final class QrFormatInformation {
    public final int b;

    public QrFormatInformation(int formatData) {
        this.b = formatData & 0x07;
    }

    /**
     * The 15-bit code of 5 format data bits: the data, then 10 BCH check bits (generator 0x537),
     * XORed with the mask 0x5412. Data 0 gives 0x5412, data 1 gives 0x5125.
     */
    public static int code(int formatData) {
        int value = formatData << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if (((value >> bit) & 1) != 0) {
                value ^= 0x537 << (bit - 10);
            }
        }
        return ((formatData << 10) | value) ^ 0x5412;
    }

    /**
     * Decodes the two copies of the format bits: the format whose code equals either copy, else the
     * one within 3 bits of a copy (the nearest). Null when none is that close.
     */
    public static QrFormatInformation a(int formatBits1, int formatBits2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < 32; data++) {
            int code = code(data);
            if (code == formatBits1 || code == formatBits2) {
                return new QrFormatInformation(data);
            }
            int difference = Math.min(Integer.bitCount(code ^ formatBits1), Integer.bitCount(code ^ formatBits2));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestData = data;
            }
        }
        return bestDifference <= 3 ? new QrFormatInformation(bestData) : null;
    }
}
