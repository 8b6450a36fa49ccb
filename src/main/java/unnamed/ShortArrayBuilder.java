/*
 * Growable short array that starts from the given data, counts the used entries in size and
 * returns a trimmed copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ShortArrayBuilder extends wb2<short[]> {
    public short[] buffer;
    public int size;

    public ShortArrayBuilder(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // size starts at the full input length, so every given element counts as data.
        this.size = bufferWithData.length;
        // Input of length 3 grows to max(10, 6) = 10, and length 8 grows to 16; length 12 stays as
        // it is.
        b(10);
    }

    @Override
    public final Object a() {
        // Copies only the first size entries, so a buffer of 16 with size 8 yields 8 shorts; the
        // copy is independent of the buffer.
        short[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public final int d() {
        return this.size;
    }

    // Grows the buffer to at least the requested capacity, doubling where that is larger.
    @Override
    public final void b(int minCapacity) {
        short[] current = this.buffer;
        if (current.length < minCapacity) {
            short[] copyOf = Arrays.copyOf(current, Math.max(minCapacity, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }
}
