package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A two-dimensional grid of bits with its size open as fields; the bits are kept in ZXing's BitMatrix.
 */
public final class BitGrid {
    public final int width;
    public final int height;
    public final BitMatrix bits;

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public BitGrid(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    /** Whether the bit at column x, row y is set. */
    public final boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public final void set(int x, int y) {
        bits.set(x, y);
    }

    public final void unset(int x, int y) {
        bits.unset(x, y);
    }

    @Override
    public final String toString() {
        return bits.toString();
    }
}
