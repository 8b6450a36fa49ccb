/*
 * Checks a symbol's module grid, strips the one-module border around each of its data regions, and
 * then reads modules back from the stripped grid. The constructor needs an even height from 8 to
 * 144 and an even width. It looks for the SymbolVersion whose row and column counts equal the
 * grid's size. If any check fails, it throws PreallocatedException.obtain(). It copies each
 * region's interior into mappedBits and creates a same-sized workingBits. readBit and readCodeword
 * then take values from mappedBits and flag each visited module in workingBits.
 */
package unnamed;

public final class QrMatrixParser {

    public final SymbolVersion version;
    public final BitGrid mappedBits;
    public final BitGrid workingBits;

    public QrMatrixParser(BitGrid bitMatrix) throws PreallocatedException {
        int dimension = bitMatrix.height;
        // Heights outside 8..144, or odd heights, go straight to the final throw.
        if (dimension >= 8 && dimension <= 144) {
            int oddRows = dimension & 1;
            if (oddRows == 0) {
                int width = bitMatrix.width;
                SymbolVersion[] versions = SymbolVersion.VERSIONS;
                if (oddRows != 0 || (width & 1) != 0) {
                    throw PreallocatedException.obtain();
                }
                // The first version whose row and column counts both equal the grid's size wins.
                // If none matches, the loop ends at the throw below.
                for (SymbolVersion candidate : SymbolVersion.VERSIONS) {
                    int symbolRows = candidate.symbolRows;
                    if (symbolRows == dimension) {
                        int symbolColumns = candidate.symbolColumns;
                        if (symbolColumns == width) {
                            this.version = candidate;
                            if (bitMatrix.height != symbolRows) {
                                throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                            }
                            int regionRows = this.version.regionRows;
                            int regionColumns = this.version.regionColumns;
                            // Integer division keeps whole regions only. Each region takes
                            // regionRows + 2 rows of the input because of its border.
                            int regionCountRows = symbolRows / regionRows;
                            int regionCountColumns = symbolColumns / regionColumns;
                            // Copy the data regions, leaving out the pattern border around each one
                            BitGrid mapped = new BitGrid(regionCountColumns * regionColumns, regionCountRows * regionRows);
                            for (int regionRow = 0; regionRow < regionCountRows; regionRow++) {
                                int rowOffset = regionRow * regionRows;
                                for (int regionColumn = 0; regionColumn < regionCountColumns; regionColumn++) {
                                    int columnOffset = regionColumn * regionColumns;
                                    for (int row = 0; row < regionRows; row++) {
                                        // The factor + 2 skips each earlier region's two border
                                        // lines and + 1 skips this region's top border. With
                                        // regionRows and regionColumns of 10, row 3 and column 4
                                        // of the region at region-row 1, region-column 0 is read
                                        // at row 12 + 1 + 3 = 16, column 1 + 4 = 5. It is written
                                        // at row 13, column 4.
                                        int readRow = (regionRows + 2) * regionRow + 1 + row;
                                        int writeRow = rowOffset + row;
                                        for (int column = 0; column < regionColumns; column++) {
                                            if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + column, readRow)) {
                                                mapped.set(columnOffset + column, writeRow);
                                            }
                                        }
                                    }
                                }
                            }
                            this.mappedBits = mapped;
                            // Records which modules have already been read
                            this.workingBits = new BitGrid(mappedBits.width, mappedBits.height);
                            return;
                        }
                    }
                }
                throw PreallocatedException.obtain();
            }
        }
        throw PreallocatedException.obtain();
    }

    /**
     * Marks a module as read and returns its value, wrapping negative
     * coordinates around the edges of the symbol.
     */
    public final boolean readBit(int x, int y, int numCols, int numRows) {
        // A negative first coordinate wraps by numCols and shifts the second by 4 - ((numCols + 4)
        // & 7). For numCols 12 that is 4 - 0 = 4, and for numCols 16 it is 4 - 4 = 0.
        if (x < 0) {
            x += numCols;
            y += 4 - ((numCols + 4) & 0x07);
        }
        // Checked after the first wrap, so a shift from that step can itself push the second
        // coordinate below zero and be wrapped here.
        if (y < 0) {
            y += numRows;
            x += 4 - ((numRows + 4) & 0x07);
        }
        // The second coordinate goes first to set and get, the position the constructor fills from
        // column offsets.
        workingBits.set(y, x);
        return mappedBits.get(y, x);
    }

    /**
     * Reads the eight modules of one codeword as a byte, most significant bit first.
     */
    public final int readCodeword(int columnNumber, int rowNumber, int numColumns, int numRows) {
        // The eight positions form the 3-by-3 block whose bottom-right corner is (columnNumber,
        // rowNumber), minus its bottom-left cell (columnNumber - 2, rowNumber).
        int byteValue = 0;
        // The first bit is shifted at once, and each later bit is ORed in before the next shift.
        // After eight reads, the first bit carries weight 128 and the result lies in 0..255.
        byteValue = (readBit(columnNumber - 2, rowNumber - 2, numColumns, numRows) ? 1 : 0) << 1;
        byteValue |= readBit(columnNumber - 2, rowNumber - 1, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber - 1, rowNumber - 2, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber - 1, rowNumber - 1, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber - 1, rowNumber - 0, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber + 0, rowNumber - 2, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber + 0, rowNumber - 1, numColumns, numRows) ? 1 : 0;
        byteValue <<= 1;
        byteValue |= readBit(columnNumber + 0, rowNumber + 0, numColumns, numRows) ? 1 : 0;
        return byteValue;
    }
}
