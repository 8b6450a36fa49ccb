package unnamed;

/* Luminance source that inverts every value of the wrapped source. */
public final class ad1 extends no1 {
    public final no1 c;

    public ad1(no1 source) {
        super(source.a, source.b);
        this.c = source;
    }

    @Override
    public final byte[] a() {
        byte[] source = this.c.a();
        int size = this.a * this.b;
        byte[] inverted = new byte[size];
        for (int index = 0; index < size; index++) {
            // Masking with 255 reads the byte as 0–255 before subtracting. For example, byte -1
            // (255) becomes 0, and 0 becomes 255.
            inverted[index] = (byte) (255 - (source[index] & 255));
        }
        return inverted;
    }

    @Override
    public final byte[] b(int i, byte[] buffer) {
        byte[] row = this.c.b(i, buffer);
        int width = this.a;
        for (int index = 0; index < width; index++) {
            // Inverts the returned row in place, and only its first width entries.
            row[index] = (byte) (255 - (row[index] & 255));
        }
        return row;
    }

    @Override
    public final boolean c() {
        return this.c.c();
    }

    @Override
    public final no1 d() {
        // The result of d() on the wrapped source is wrapped again, so the inversion is kept.
        return new ad1(this.c.d());
    }
}
