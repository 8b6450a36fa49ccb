/*
 * Supplies RandomSource numbers from Kotlin's shared Random.Default, so instances made through
 * Companion.create carry no state of their own.
 */
package unnamed;

/**
 * The platform's random source: numbers from Kotlin's default Random.
 */
public final class PlatformRandomSource extends RandomSource {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call returns a new instance, and they all draw from the same sequence.
         */
        public final RandomSource create() {
            return new PlatformRandomSource();
        }
    }

    @Override
    public final double nextDouble() {
        return kotlin.random.Random.Default.nextDouble();
    }

    @Override
    public final float nextFloat() {
        return kotlin.random.Random.Default.nextFloat();
    }

    @Override
    public final int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public final long nextLong() {
        return kotlin.random.Random.Default.nextLong();
    }
}
