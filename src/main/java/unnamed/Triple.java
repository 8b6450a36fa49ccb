/*
 * Serializable holder of three final values of independent types, compared, hashed and printed by
 * its components.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise any Triple matches when all three
        // components are equal under the null-safe Intrinsics.areEqual, whatever its type
        // arguments.
        if (this != other) {
            if (other instanceof Triple) {
                Triple triple = (Triple)other;
                if (!Intrinsics.areEqual(this.first, triple.first)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.second, triple.second)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.third, triple.third)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash;
        int secondHash;
        int result;

        // Computes (h1 * 31 + h2) * 31 + h3, with null components hashing to 0. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, and int overflow simply wraps.
        Object firstValue = this.first;
        if (firstValue != null) {
            firstHash = firstValue.hashCode();
        } else {
            firstHash = 0;
        }

        firstHash *= 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        } else {
            secondHash = 0;
        }

        result = (firstHash + secondHash) * 31;
        Object thirdValue = this.third;
        if (thirdValue != null) {
            result += thirdValue.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        // Renders, for example, (a, 1, null), printing null components as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
