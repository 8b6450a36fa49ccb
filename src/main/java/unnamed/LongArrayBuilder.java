package unnamed;

import java.util.Arrays;

/**
 * Growable long array used while decoding a long[]: data holds the elements, the first position of them set.
 */
public final class LongArrayBuilder extends wb2<long[]> {
    public long[] data;
    public int position;

    public LongArrayBuilder(long[] bufferWithData) {
        this.data = bufferWithData;
        this.position = bufferWithData.length;
        b(10);
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.data, this.position);
    }

    @Override
    public final int d() {
        return this.position;
    }

    @Override
    public final void b(int minCapacity) {
        if (this.data.length < minCapacity) {
            this.data = Arrays.copyOf(this.data, Math.max(minCapacity, this.data.length * 2));
        }
    }
}
