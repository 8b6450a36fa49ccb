/*
 * Random source in which subclasses supply the four raw generators and the base class derives
 * bounded values from them. DefaultRandomSource forwards every call, raw and bounded alike, to
 * DEFAULT_SOURCE, which is created by the platform factory.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomSource {

    /**
     * Built before DEFAULT_SOURCE exists, but its methods read DEFAULT_SOURCE only when called,
     * never during construction.
     */
    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
    public static final RandomSource DEFAULT_SOURCE = PlatformRandomSource.Companion.create();

    public abstract double nextDouble();

    public abstract float nextFloat();

    public abstract int nextInt();

    public abstract long nextLong();

    // Value in [0.4, 0.7).
    public double nextDoubleRange() {
        double d;
        // This is the width 0.7 - 0.4 as the subtraction comes out in doubles.
        double d2 = 0.29999999999999993d;
        // Only an infinite width takes the halved path; this width is finite, so the else branch
        // supplies the value.
        if (Double.isInfinite(d2) && (!Double.isInfinite(0.4d) && !Double.isNaN(0.4d)) && (!Double.isInfinite(0.7d) && !Double.isNaN(0.7d))) {
            double half = ((0.7d / ((double) 2)) - (0.4d / ((double) 2))) * nextDouble();
            d = 0.4d + half + half;
        } else {
            d = 0.4d + (nextDouble() * d2);
        }
        // Rounding can produce exactly 0.7, so that result is lowered to the largest double below
        // 0.7 to keep the upper bound exclusive.
        return d >= 0.7d ? Math.nextAfter(0.7d, Double.NEGATIVE_INFINITY) : d;
    }

    // Value in [0, 100).
    public int nextInt100() {
        int i;
        int nextInt;
        do {
            // The unsigned shift clears the sign bit, giving a value in [0, 2^31).
            nextInt = nextInt() >>> 1;
            i = nextInt % 100;
        } while ((nextInt - i) + 99 < 0);
        return 0 + i;
    }

    // Value in [2000, 2500).
    public long nextLongRange() {
        long nextLong;
        long nextLong2;
        long j = 499;
        do {
            // Uses the same rejection scheme as nextInt100, but on 63-bit values: take the
            // remainder mod 500, redraw when the block is incomplete, then add 2000.
            nextLong2 = nextLong() >>> 1;
            nextLong = nextLong2 % 500;
        } while ((nextLong2 - nextLong) + j < 0);
        return 2000 + nextLong;
    }

    public static final class DefaultRandomSource extends RandomSource implements Serializable {

        @Override
        public final double nextDouble() {
            return RandomSource.DEFAULT_SOURCE.nextDouble();
        }

        @Override
        public final double nextDoubleRange() {
            return RandomSource.DEFAULT_SOURCE.nextDoubleRange();
        }

        @Override
        public final float nextFloat() {
            return RandomSource.DEFAULT_SOURCE.nextFloat();
        }

        @Override
        public final int nextInt() {
            return RandomSource.DEFAULT_SOURCE.nextInt();
        }

        @Override
        public final int nextInt100() {
            return RandomSource.DEFAULT_SOURCE.nextInt100();
        }

        @Override
        public final long nextLong() {
            return RandomSource.DEFAULT_SOURCE.nextLong();
        }

        @Override
        public final long nextLongRange() {
            return RandomSource.DEFAULT_SOURCE.nextLongRange();
        }
    }
}
