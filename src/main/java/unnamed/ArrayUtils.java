/*
 * Array helpers: view an array as a List, null out a range, copy slices between arrays, and wrap
 * an Iterable as a lazy sequence. The copy helpers use System.arraycopy, so its range rules and
 * exceptions apply, and they return the destination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils extends k60 {
    public static final <T> List<T> asList2(final T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.asList is a fixed-size view: writes reach the array, and add or remove throw
        // UnsupportedOperationException.
        List<T> items = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(items, "asList(this)");
        return items;
    }

    public static final void fillNulls(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Clears from i inclusive to i2 exclusive; Arrays.fill throws if i is greater than i2 or
        // either index is out of bounds.
        Arrays.fill(objArr, i, i2, null);
    }

    public static final byte[] copyBytes(final byte[] source, final byte[] destination,
                                       int destOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Copies endIndex minus startIndex bytes, so endIndex is exclusive; a negative count or an
        // out-of-range index makes arraycopy throw.
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyArrayWithDefaults(final Object[] source, final Object[] dest,
                                           int destOffset, int startIndex, int endIndex, int mask) {
        // Each mask bit replaces one argument with a default: 0x2 sets destOffset to 0, 0x4 sets
        // startIndex to 0, and 0x8 sets endIndex to source length. Example: mask 0xE copies all of
        // source to the start of dest.
        if ((mask & 0x2) != 0) {
            destOffset = 0;
        }
        if ((mask & 0x4) != 0) {
            startIndex = 0;
        }

        if ((mask & 0x8) != 0) {
            endIndex = source.length;
        }

        return copyArray(source, dest, destOffset, startIndex, endIndex);
    }

    public static final <T> T[] copyArray(final T[] source, final T[] dest,
                                           int destOffset, int start, int end) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(dest, "destination");
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    /** The elements as a lazy sequence (Kotlin's Iterable.asSequence). */
    public static <T> kotlin.sequences.Sequence<T> asSequence(final Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return kotlin.collections.CollectionsKt.asSequence((Iterable<T>) iterable);
    }
}
