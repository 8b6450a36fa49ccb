package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Kotlin runtime helpers under their short names: an int range and the nullable form of a
 * serializer.
 */
public final class dl2 {

    private dl2() {
    }

    /** The ints from start up to, not including, end. */
    public static Range X(int start, int end) {
        return end <= Integer.MIN_VALUE ? new Range(1, 0) : new Range(start, end - 1);
    }

    /** The serializer that also writes and reads null. */
    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The ints from first to last, both included (kotlin.ranges.IntRange). */
    public static final class Range implements Iterable<Integer> {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public bc1 iterator() {
            return new dc1(first, last, 1);
        }
    }
}
