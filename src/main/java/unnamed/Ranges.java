package unnamed;

/**
 * Kotlin's int ranges (kotlin.ranges) under the name its callers use.
 */
public final class Ranges {

    private Ranges() {
    }

    /** The ints from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    /** The ints from first to last, both included (kotlin.ranges.IntRange). */
    public static final class IntRange implements Iterable<Integer> {
        public final int first;
        public final int last;

        public IntRange(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public bc1 iterator() {
            return new dc1(first, last, 1);
        }
    }
}
