package unnamed;

import java.util.Arrays;

/**
 * Growable byte array used while decoding a byte[]: buffer holds the elements, the first position of them set.
 */
public final class ByteArrayBuilder extends wb2<byte[]> {
    public byte[] buffer;
    public int position;

    public ByteArrayBuilder(byte[] bufferWithData) {
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        b(10);
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final int d() {
        return this.position;
    }

    @Override
    public final void b(int minCapacity) {
        if (this.buffer.length < minCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minCapacity, this.buffer.length * 2));
        }
    }
}
