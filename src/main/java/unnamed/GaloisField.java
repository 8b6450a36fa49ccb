package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * A Galois field GF(size) built from a primitive polynomial, as ZXing's GenericGF, with its
 * exp/log tables open to the polynomial code. Its parameters come from the matching GenericGF.
 */
public final class GaloisField {
    /** QR code field GF(256), x^8 + x^4 + x^3 + x^2 + 1. */
    public static final GaloisField standardField = new GaloisField(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final GaloisFieldPolynomial zero;
    public final GaloisFieldPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GaloisFieldPolynomial(this, new int[]{0});
        this.one = new GaloisFieldPolynomial(this, new int[]{1});
    }

    /** The same field as the given ZXing one (size and generator base; primitive as given). */
    public static GaloisField of(GenericGF field, int primitive) {
        return new GaloisField(primitive, field.getSize(), field.getGeneratorBase());
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
