/*
 * Handles int arrays element by element for encoding and decoding. d reports the array length, g
 * wraps an array in a zb1 builder, f decodes one int at a given index and appends it to the
 * builder, k encodes the first size elements in order, and j gives an empty array as a starting
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ac1 extends yb2 {
    /**
     * A single shared instance with no per-use state.
     */
    public static final ac1 c = new ac1();

    public ac1() {
        super(fc1.a);
    }

    @Override
    public final int d(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final Object g(Object obj) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new zb1(array);
    }

    @Override
    public final void f(mw decoder, int index, Object obj, boolean flag) {
        zb1 builder = (zb1) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int value = decoder.O(b, index);
        // Make room for one more element before appending.
        wb2.c(builder, 0, 1, null);
        // Post-increment stores at the current count and then advances it. With b at 3, the value
        // goes to a[3] and b becomes 4.
        builder.a[builder.b++] = value;
    }

    @Override
    public final void k(ow encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // A size of zero or less encodes nothing. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException when it reaches the first missing index.
        if (size > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                encoder.b0(b, index, array[index]);
                if (next >= size) {
                    return;
                }
                index = next;
            }
        }
    }

    @Override
    public final Object j() {
        // An empty int array of length 0.
        return new int[0];
    }
}
