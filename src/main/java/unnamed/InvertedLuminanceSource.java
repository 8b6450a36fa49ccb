package unnamed;

import com.google.zxing.LuminanceSource;

/* Luminance source that inverts every value of the wrapped source. */
public final class InvertedLuminanceSource extends LuminanceSource {
    public final LuminanceSource c;

    public InvertedLuminanceSource(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.c = source;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] source = this.c.getMatrix();
        int size = getWidth() * getHeight();
        byte[] inverted = new byte[size];
        for (int index = 0; index < size; index++) {
            // Masking with 255 reads the byte as 0–255 before subtracting. For example, byte -1
            // (255) becomes 0, and 0 becomes 255.
            inverted[index] = (byte) (255 - (source[index] & 255));
        }
        return inverted;
    }

    @Override
    public final byte[] getRow(int i, byte[] buffer) {
        byte[] row = this.c.getRow(i, buffer);
        int width = getWidth();
        for (int index = 0; index < width; index++) {
            // Inverts the returned row in place, and only its first width entries.
            row[index] = (byte) (255 - (row[index] & 255));
        }
        return row;
    }

    @Override
    public final boolean isRotateSupported() {
        return this.c.isRotateSupported();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        // The result of rotateCounterClockwise() on the wrapped source is wrapped again, so the inversion is kept.
        return new InvertedLuminanceSource(this.c.rotateCounterClockwise());
    }
}
