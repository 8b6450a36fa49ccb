/*
 * Reads a MaxiCode from an image in which the symbol fills the dark-pixel area. It finds the
 * bounding box of set pixels and samples a 33 by 30 module grid at the centre of each module. It
 * then gathers 144 six-bit codewords in the order of a bit number table. The decoder corrects the
 * first block, the mode is read from it, and the mode picks the size of the second block and how
 * the message is read. Modes 2 and 3 prefix the message with postcode, country and service fields.
 * The result holds the text, the data codewords, no points, and the mode as error correction
 * metadata.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;

public final class MaxiCodeReader implements BarcodeReader {

    /**
     * Shared empty array, since no result points are reported.
     */
    public static final Point2[] EMPTY_POINTS = new Point2[0];
    public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

    /**
     * Decodes without hints; since only pure barcodes are accepted this always fails
     * with {@link SilentException}.
     */
    @Override
    public final ScanResult decode(BinaryImage image) throws SilentException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public final void reset() {
        // do nothing
    }

    /**
     * Decodes a pure MaxiCode found in the image.
     *
     * @param image the image to read
     * @param hints decoding hints; {@link DecodeHintType#PURE_BARCODE} must be present
     * @return {@link ScanResult} holding the decoded text and data codewords
     * @throws SilentException  if no pure MaxiCode is found
     * @throws ChecksumException if error correction fails
     * @throws FormatException  if the mode is not supported
     */
    @Override
    public final ScanResult decode(BinaryImage image, Map<DecodeHintType, ?> hints)
        throws SilentException, ChecksumException, FormatException {
        // Only the presence of the pure barcode hint is checked; its value is ignored.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw SilentException.INSTANCE;
        }
        BitMatrix bits = image.getBitMatrix();
        // left and top start past the image and right and bottom at -1, so they move to the
        // extreme set pixels; with no set pixel they stay crossed.
        int left = bits.width;
        int top = bits.height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < bits.height; y++) {
            for (int x = 0; x < bits.rowSize; x++) {
                // Each int packs 32 pixels of a row; bit k of word x is pixel column x * 32 + k.
                int theBitsWord = bits.bits[bits.rowSize * y + x];
                if (theBitsWord != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    if (x * 32 < left) {
                        int bit = 0;
                        // Finds the lowest set bit by keeping bits 0..bit; for word 0b1000 the
                        // loop stops at bit 3, giving column x * 32 + 3.
                        while ((theBitsWord << (31-bit)) == 0) {
                            bit++;
                        }
                        if ((x * 32 + bit) < left) {
                            left = x * 32 + bit;
                        }
                    }
                    if (x * 32 + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit by shifting right; for word 0b1000 it stops at
                        // bit 3.
                        while ((theBitsWord >>> bit) == 0) {
                            bit--;
                        }
                        if ((x * 32 + bit) > right) {
                            right = x * 32 + bit;
                        }
                    }
                }
            }
        }

        // Crossed bounds mean no pixel was set.
        if (right < left || bottom < top) {
            throw SilentException.INSTANCE;
        }

        int width = right - left + 1;
        int height = bottom - top + 1;

        // Sample the 33 rows of 30 modules; every row fits into one 32-bit word.
        int rowWords = (30 + 31) / 32;
        // rowWords is (30 + 31) / 32 = 1, so one int per row and 33 ints in total.
        int[] matrix = new int[rowWords * 33];
        for (int row = 0; row < 33; row++) {
            // Row centre is height * (row + 0.5) / 33 in integers; with height 66, row 0 samples
            // top + 1 and row 1 samples top + 3.
            int iy = (height / 2 + row * height) / 33 + top;
            for (int col = 0; col < 30; col++) {
                int ix = width / 2 + col * width;
                // odd rows are shifted by half a module
                if (bits.get(((row & 1) * width / 2 + ix) / 30 + left, iy)) {
                    int index = col / 32 + row * rowWords;
                    matrix[index] = 1 << (col & 0x1f) | matrix[index];
                }
            }
        }

        // Collect the codeword bits, 6 per codeword, in the order given by the bit number table.
        byte[] codewords = new byte[144];
        for (int row = 0; row < 33; row++) {
            int[] bitNumbers = ChatEventCallback.MAXICODE_BIT_NUMBERS[row];
            for (int col = 0; col < 30; col++) {
                int bit = bitNumbers[col];
                if (bit >= 0 && (matrix[col / 32 + row * rowWords] >>> (col & 0x1f) & 1) != 0) {
                    int index = bit / 6;
                    byte current = codewords[index];
                    codewords[index] = (byte) ((byte) (1 << 5 - bit % 6) | current);
                }
            }
        }

        // The first block is corrected before the mode is read, since the mode sits in the low 4
        // bits of codeword 0.
        decoder.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                decoder.correctErrors(codewords, 20, 84, 40, 1);
                decoder.correctErrors(codewords, 20, 84, 40, 2);
                // 94 data codewords are the 10 of the first block plus 84 copied from index 20;
                // mode 5 gives 10 + 68 = 78.
                datawords = new byte[94];
                break;
            case 5:
                decoder.correctErrors(codewords, 20, 68, 56, 1);
                decoder.correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw FormatException.getInstance();
        }

        // Codewords 10 to 19 are not copied, so the data words are contiguous.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                String postcode;
                if (mode == 2) {
                    // readInt gathers the listed bit positions into one number: 30 bits of
                    // postcode, then 6 bits of length, which sets how many zeros pad it, so length
                    // 5 and value 123 give "00123".
                    int pc = MaxiCodeTextParser.readInt(datawords,
                            new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16,
                                    17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                    DecimalFormat df = new DecimalFormat("0000000000".substring(0,
                            MaxiCodeTextParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32})));
                    postcode = df.format(pc);
                } else {
                    // In mode 3 the postcode is six characters, each a 6-bit index into the first
                    // character set.
                    char[] chars = new char[6];
                    String[] sets = MaxiCodeTextParser.CHARACTER_SETS;
                    chars[0] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32}));
                    chars[1] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{33, 34, 35, 36, 25, 26}));
                    chars[2] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{27, 28, 29, 30, 19, 20}));
                    chars[3] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{21, 22, 23, 24, 13, 14}));
                    chars[4] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{15, 16, 17, 18, 7, 8}));
                    chars[5] = sets[0].charAt(MaxiCodeTextParser.readInt(datawords, new byte[]{9, 10, 11, 12, 1, 2}));
                    postcode = String.valueOf(chars);
                }
                // Country and service are 10-bit numbers padded to three digits, so 7 becomes
                // "007".
                NumberFormat threeDigits = new DecimalFormat("000");
                String country = threeDigits.format(
                        MaxiCodeTextParser.readInt(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String service = threeDigits.format(
                        MaxiCodeTextParser.readInt(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));

                result.append(MaxiCodeTextParser.readMessage(datawords, 10, 84));
                if (result.toString().startsWith("[)>\u001e01\u001d")) {
                    // With the 7-character header present, the fields go in at index 9, two
                    // characters past the header; otherwise they lead the text.
                    result.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                } else {
                    result.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                }
                break;
            case 4:
                // Modes 4 and 5 read everything after codeword 0: 1 + 93 = 94 and 1 + 77 = 78.
                result.append(MaxiCodeTextParser.readMessage(datawords, 1, 93));
                break;
            case 5:
                result.append(MaxiCodeTextParser.readMessage(datawords, 1, 77));
                break;
        }

        String ecLevel = String.valueOf(mode);
        ScanResult scanResult = new ScanResult(
            result.toString(),
            datawords,
            MaxiCodeReader.EMPTY_POINTS,
            BarcodeKind.MAXICODE);
        if (ecLevel != null) {
            scanResult.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return scanResult;
    }

}
