/*
 * Polynomial arithmetic over a Galois field whose elements are ints, with coefficients stored
 * highest degree first. The kind field tells two uses of the class apart. Kind 1 is a polynomial
 * built from a field and a coefficient array. The no-argument constructor makes kind 0, whose two
 * fields hold an AtomicReference and a ConcurrentCache instead; the polynomial methods cast the
 * fields, so they work only on kind 1. add, evaluateAt and multiplyByScalar combine coefficients
 * with XOR and the field's multiply.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class GaloisFieldPolynomial {
    public Object coefficients;
    public Object field;
    public final int kind;

    public GaloisFieldPolynomial(GaloisField field, int[] coefficients) {
        this.kind = 1;
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zeros are dropped so that the first coefficient is nonzero unless the polynomial
        // is zero: {0, 0, 3, 1} becomes {3, 1}, and an all-zero array becomes {0}.
        if (length > 1 && coefficients[0] == 0) {
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        // Without leading zeros, the caller's array is kept as it is, not copied.
        this.coefficients = coefficients;
    }

    public GaloisFieldPolynomial() {
        this.kind = 0;
        this.field = new AtomicReference();
        this.coefficients = new ConcurrentCache();
    }

    public GaloisFieldPolynomial add(GaloisFieldPolynomial b) {
        if (!((GaloisField) this.field).equals((GaloisField) b.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return b;
        }
        if (b.isZero()) {
            return this;
        }
        int[] smaller = (int[]) this.coefficients;
        int[] larger = (int[]) b.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // The sum is aligned at the low end. For {1, 2, 3} and {5, 6}, the extra high term 1 is
        // copied and the rest are XORed, giving {1, 7, 5}.
        int length = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, length);
        for (int i = length; i < larger.length; i++) {
            sum[i] = smaller[i - length] ^ larger[i];
        }
        return new GaloisFieldPolynomial((GaloisField) this.field, sum);
    }

    public int evaluateAt(int a) {
        int i = 0;
        // At 0 only the constant term survives.
        if (a == 0) {
            return getCoefficient(0);
        }
        // Any other point uses Horner's rule: multiply the running value by a in the field, then
        // XOR in the next coefficient.
        if (a != 1) {
            int coefficient = ((int[]) this.coefficients)[0];
            int length = ((int[]) this.coefficients).length;
            int i2 = 1;
            while (i2 < length) {
                coefficient = ((GaloisField) this.field).multiply(a, coefficient) ^ ((int[]) this.coefficients)[i2];
                i2++;
            }
            return coefficient;
        }
        // At 1 every power is 1, so the value is the XOR of all coefficients.
        int[] coefficientArray = (int[]) this.coefficients;
        int length2 = coefficientArray.length;
        int result = 0;
        while (i < length2) {
            int value = coefficientArray[i];
            GaloisField standardField = GaloisField.standardField;
            result ^= value;
            i++;
        }
        return result;
    }

    public int getCoefficient(int degree) {
        // Degree counts from the end of the array: in {3, 1}, degree 0 is 1 and degree 1 is 3.
        return ((int[]) this.coefficients)[(((int[]) this.coefficients).length - 1) - degree];
    }

    public int getDegree() {
        return ((int[]) this.coefficients).length - 1;
    }

    public boolean isZero() {
        // Checking only the first coefficient suffices because the constructor trims leading
        // zeros.
        return ((int[]) this.coefficients)[0] == 0;
    }

    public GaloisFieldPolynomial multiplyByScalar(int scalar) {
        // A scalar of zero returns the field's zero polynomial, and a scalar of one returns this
        // object without any multiplications.
        if (scalar == 0) {
            return ((GaloisField) this.field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) this.coefficients).length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = ((GaloisField) this.field).multiply(((int[]) this.coefficients)[i], scalar);
        }
        return new GaloisFieldPolynomial((GaloisField) this.field, product);
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i != 1) {
            return super.toString();
        }
        // Terms are written from the highest degree down, skipping zero coefficients. A
        // coefficient is written as a power of a through the field's log table unless it is 1 on a
        // non-constant term; the power of x follows, so coefficient 1 at degree 2 prints as x^2.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = (GaloisField) this.field;
                    Objects.requireNonNull(galoisField);
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int exponent = galoisField.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
