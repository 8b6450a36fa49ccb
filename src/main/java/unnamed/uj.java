package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A scanned image as a grid of black and white modules (ZXing's BitMatrix holds it): g is its width
 * and h its height in modules.
 */
public final class uj {
    public final BitMatrix matrix;
    public final int g;
    public final int h;

    public uj(BitMatrix matrix) {
        this.matrix = matrix;
        this.g = matrix.getWidth();
        this.h = matrix.getHeight();
    }
}
