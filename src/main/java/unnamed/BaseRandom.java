/*
 * Adapts a java.util.Random to Kotlin's Random by forwarding each draw to getImpl(), which is
 * called anew for every draw.
 */
package unnamed;

import java.util.Random;

/**
 * A Kotlin Random whose numbers come from the java.util.Random that getImpl() returns.
 */
public abstract class BaseRandom extends kotlin.random.Random {
    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw: bitCount 8 shifts right by 24. The mask is
        // all ones for bitCount 1 to 32, and zero for bitCount 0, where Java reads the shift by 32
        // as 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getImpl().nextBytes(array);
        return array;
    }
}
