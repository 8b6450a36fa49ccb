/*
 * Reads UPC-E barcodes in three parts. decodeMiddle turns six digits of a scanned row into a
 * number-system digit, six data digits and a check digit, and decodeEnd finds the closing guard.
 * checkChecksum expands the code to twelve UPC-A digits before the base class verifies it.
 */
package unnamed;

public final class UpcEReader extends UpcEanBaseReader {
    public static final int[] END_PATTERN;
    public static final int[][] PARITY_PATTERNS;
    /**
     * Reused by every decodeMiddle call, which zeroes it first.
     */
    public final int[] decodeCounters = new int[4];

    static {
        int[] endPattern = {1, 1, 1, 1, 1, 1};
        END_PATTERN = endPattern;
        PARITY_PATTERNS = new int[][]{new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    }

    @Override // unnamed.UpcEanBaseReader
    public final boolean checkChecksum(String s) throws PreallocatedException {
        char[] digits = new char[6];
        // Copies characters 1 to 6, so s needs at least seven characters or getChars throws.
        s.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(s.charAt(0));
        char c = digits[5];
        // The last data digit picks the expansion. Example: "0" + "123456" + "5" falls to default,
        // giving "0" + "12345" + "0000" + "6"; adding the check digit gives "012345000065".
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(digits, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(digits, 2, 3);
                break;
            case '3':
                sb.append(digits, 0, 3);
                sb.append("00000");
                sb.append(digits, 3, 2);
                break;
            case '4':
                sb.append(digits, 0, 4);
                sb.append("00000");
                sb.append(digits[4]);
                break;
            default:
                sb.append(digits, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        // A seven-character input is expanded without a check digit.
        if (s.length() >= 8) {
            sb.append(s.charAt(7));
        }
        return super.checkChecksum(sb.toString());
    }

    @Override // unnamed.UpcEanBaseReader
    public final int[] decodeEnd(BitVector row, int i) throws SilentException {
        return UpcEanBaseReader.locateGuard(row, i, true, END_PATTERN, new int[6]);
    }

    @Override // unnamed.UpcEanBaseReader
    public final int decodeMiddle(BitVector row, int[] range, StringBuilder result) throws SilentException {
        int[] counters = this.decodeCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int size = row.size;
        int offset = range[1];
        int parity = 0;
        // Stops after six digits or at the row end, so fewer digits can be read.
        for (int x = 0; x < 6 && offset < size; x++) {
            int digit = UpcEanBaseReader.readDigit(row, counters, offset, UpcEanBaseReader.DIGIT_PATTERNS);
            // readDigit results of 10 to 19 give the same digit as 0 to 9 but also set that
            // position's parity bit; the first digit owns bit 5.
            result.append((char) ((digit % 10) + 48));
            for (int counter : counters) {
                offset += counter;
            }
            if (digit >= 10) {
                parity |= 1 << (5 - x);
            }
        }
        int numberSystem = 0;
        while (true) {
            // The parity mask must appear in PARITY_PATTERNS: its row gives the leading
            // number-system digit and its column gives the appended check digit. For example, 56
            // matches row 0, column 0, adding "0" at both ends. No match in either row throws
            // SilentException.
            int[][] patterns = PARITY_PATTERNS;
            if (numberSystem > 1) {
                throw SilentException.INSTANCE;
            }
            for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                if (parity == patterns[numberSystem][checkDigit]) {
                    result.insert(0, (char) (numberSystem + 48));
                    result.append((char) (checkDigit + 48));
                    return offset;
                }
            }
            numberSystem++;
        }
    }

    @Override // unnamed.UpcEanBaseReader
    public final BarcodeKind getBarcodeFormat() {
        return BarcodeKind.UPC_E;
    }
}
