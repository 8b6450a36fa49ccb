/*
 * Does arithmetic on integers modulo 929 through lookup tables of the powers of 3: multiply adds
 * logarithms and inverse negates one. The shared instance also supplies the zero and one
 * polynomials and builds monomials.
 */
package unnamed;

/**
 * This class represents the Reed-Solomon field over which all operations take place.
 */
public final class ReedSolomonField {
    public static final ReedSolomonField INSTANCE = new ReedSolomonField();

    public final int[] logTable;
    public final Polynomial one;
    public final Polynomial zero;

    public final int[] expTable = new int[929];

    public ReedSolomonField() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = x;
            x = (x * 3) % 929;
        }
        this.logTable = new int[929];
        // Stops at 927 because expTable[928] wraps back to 1, and logging that entry would
        // overwrite log 1 = 0 with 928.
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new Polynomial(this, new int[]{0});
        this.one = new Polynomial(this, new int[]{1});
    }

    /**
     * Builds a monomial representing coefficient * x<sup>degree</sup>.
     */

    public final Polynomial createMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new Polynomial(this, coefficients);
        }
    }

    public final int inverse(int value) {
        if (value != 0) {
            // Since 3^928 is 1 modulo 929, exp[928 - log v] times v gives 1; for v = 3, log is 1
            // and the result is exp[927].
            return this.expTable[(929 - this.logTable[value]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int first, int second) {
        if (first == 0 || second == 0) {
            return 0;
        }

        int[] exp = this.expTable;
        int[] log = this.logTable;
        // For 3 times 9 the logs are 1 + 2 = 3 and exp[3] = 27; the sum of two logs stays below
        // 1856, so it cannot overflow.
        return exp[(log[first] + log[second]) % 928];
    }
}
