package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A scanned image as a grid of black and white modules (ZXing's BitMatrix holds it): g is its width
 * and h its height in modules.
 */
public final class ModuleGrid {
    public final BitMatrix matrix;
    public final int g;
    public final int h;

    public ModuleGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.g = matrix.getWidth();
        this.h = matrix.getHeight();
    }

    /** Flips the module at column x, row y. */
    public final void a(int x, int y) {
        matrix.flip(x, y);
    }

    /** Whether the module at column x, row y is black. */
    public final boolean c(int x, int y) {
        return matrix.get(x, y);
    }
}
