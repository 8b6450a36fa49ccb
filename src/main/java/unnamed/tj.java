/*
 * Holds a fixed number of bits, h, packed 32 to an int in g, with bit n in word n / 32 at position
 * n & 31. Single-bit access indexes g directly; the scans for the next set or clear bit and the
 * empty-range test walk whole words with masks. Reversal flips each word and then shifts the
 * result back to start at bit 0. Equality, hashing and cloning use both the size and the words.
 */
package unnamed;

import java.util.Arrays;

public final class tj implements Cloneable {
    public int h = 0;
    public int[] g = new int[1];

    public tj() {
    }

    public tj(int size) {
        this.h = size;
        // Rounds up: size 33 needs 2 words, and size 32 needs 1.
        this.g = new int[((size + 31) / 32)];
    }

    public tj(int[] words, int size) {
        // Keeps the given array itself rather than a copy.
        this.g = words;
        this.h = size;
    }

    public final boolean a(int n) {
        return (this.g[n / 32] & (1 << (n & 31))) != 0;
    }

    public final void i(int n) {
        int n2 = n / 32;
        this.g[n2] = this.g[n2] | (1 << (n & 31));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new tj(this.g.clone(), this.h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof tj)) {
            return false;
        }
        tj other = (tj) obj;
        return this.h == other.h && Arrays.equals(this.g, other.g);
    }

    @Override
    public final int hashCode() {
        return (this.h * 31) + Arrays.hashCode(this.g);
    }

    public final int c(int n) {
        // Returns the first set bit at or after n, or h when none is left; the mask drops bits
        // below n in the first word. Example: n = 3 with only bit 5 set returns 5.
        if (n >= this.h) {
            return this.h;
        }
        int i = n / 32;
        int i2 = this.g[i] & (((1 << ((byte) (n & 31))) - 1) ^ -1);
        while (i2 == 0) {
            i++;
            if (i == this.g.length) {
                return this.h;
            }
            i2 = this.g[i];
        }
        n = (i << 5) + Integer.numberOfTrailingZeros(i2);
        return n > this.h ? this.h : n;
    }

    public final int d(int n) {
        // Runs the same scan on inverted words to find a clear bit; padding bits above h read as
        // clear, so the result is capped at h.
        if (n >= this.h) {
            return this.h;
        }
        int i = n / 32;
        int i2 = (this.g[i] ^ -1) & (((1 << ((byte) (n & 31))) - 1) ^ -1);
        while (i2 == 0) {
            i++;
            if (i == this.g.length) {
                return this.h;
            }
            i2 = this.g[i] ^ -1;
        }
        n = (i << 5) + Integer.numberOfTrailingZeros(i2);
        return n > this.h ? this.h : n;
    }

    // True when no bit in [i, i2) is set.
    public final boolean f(int i, int i2) {
        if (i2 < i || i < 0 || i2 > this.h) {
            throw new IllegalArgumentException();
        } else if (i2 == i) {
            return true;
        } else {
            i2--;
            int i3 = i / 32;
            int i4 = i2 / 32;
            for (int i5 = i3; i5 <= i4; i5++) {
                int i6 = i5 > i3 ? 0 : i & 31;
                // (2 << hi) - (1 << lo) sets bits lo through hi; for hi = 31 the shift gives 0,
                // and the subtraction still sets every bit from lo up.
                if (((this.g[i5] & ((2 << (i5 >= i4 ? i2 & 31 : 31)) - (1 << i6))) != 0 ? 1 : 0) != 0) {
                    return false;
                }
            }
            return true;
        }
    }

    // Reverses the order of the bits.
    public final void h() {
        int[] reversed = new int[this.g.length];
        int i2 = (this.h - 1) / 32;
        int i3 = i2 + 1;
        for (int i = 0; i < i3; i++) {
            long j = (long) this.g[i];
            j = (((j & 1431655765) << 1) | ((j >> 1) & 1431655765)) & 4294967295L;
            j = (((j & 858993459) << 2) | ((j >> 2) & 858993459)) & 4294967295L;
            j = (((j & 252645135) << 4) | ((j >> 4) & 252645135)) & 4294967295L;
            j = (((j & 16711935) << 8) | ((j >> 8) & 16711935)) & 4294967295L;
            // Storing word i at the mirrored index reverses the word order as well as the bits.
            reversed[i2 - i] = (int) ((((j & 65535) << 16) | ((j >> 16) & 65535)) & 4294967295L);
        }
        int size = this.h;
        int bitCount = i3 << 5;
        // When h is not a multiple of 32, the bits end up at the top, so shifting down by the gap
        // moves them back; h = 40 shifts by 24.
        if (size != bitCount) {
            int shift = bitCount - size;
            int current = reversed[0] >>> shift;
            for (int i = 1; i < i3; i++) {
                int next = reversed[i];
                reversed[i - 1] = current | (next << (32 - shift));
                current = next >>> shift;
            }
            reversed[i3 - 1] = current;
        }
        this.g = reversed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.h);
        for (int i = 0; i < this.h; i++) {
            // A space comes before each group of 8 bits; set bits print as X and clear bits as a
            // dot.
            if ((i & 7) == 0) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(a(i) ? 'X' : '.');
        }
        return stringBuilder.toString();
    }
}
