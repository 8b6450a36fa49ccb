package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * ZXing's LuminanceSource with its width and height readable as a and b, and the matrix, row and
 * rotation methods under the short names a, b, c and d.
 */
public abstract class no1 extends LuminanceSource {
    public final int a;
    public final int b;

    public no1(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }

    public abstract byte[] a();

    public abstract byte[] b(int y, byte[] row);

    public abstract boolean c();

    public abstract no1 d();

    @Override
    public final byte[] getMatrix() {
        return a();
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        return b(y, row);
    }

    @Override
    public final boolean isRotateSupported() {
        return c();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        return d();
    }
}
