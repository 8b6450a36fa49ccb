package unnamed;

import java.util.Arrays;

/**
 * Growable char array used while decoding a char[]: buffer holds the elements, the first size of them set.
 */
public final class CharArrayBuilder extends wb2<char[]> {
    public char[] buffer;
    public int size;

    public CharArrayBuilder(char[] bufferWithData) {
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        b(10);
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final void b(int minCapacity) {
        if (this.buffer.length < minCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minCapacity, this.buffer.length * 2));
        }
    }
}
