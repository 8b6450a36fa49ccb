/*
 * Mutable key made of up to three classes, for use in hash lookups. equals and hashCode require
 * firstClass and secondClass to be non-null, or they throw NullPointerException, while thirdClass
 * may be null. Because set changes the hash, a key already stored in a map must not be reset.
 * toString prints only the first two classes.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {

    public Class<?> firstClass;

    public Class<?> secondClass;

    public Class<?> thirdClass;

    public MultiClassKey() {
    }

    public final void set(final Class<?> first, final Class<?> second, final Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Only an exact MultiClassKey matches; the class is compared directly rather than with
        // instanceof.
        if (MultiClassKey.class == o.getClass()) {

            final MultiClassKey other = (MultiClassKey) o;
            if (!this.firstClass.equals(other.firstClass)) {
                return false;
            }
            if (!this.secondClass.equals(other.secondClass)) {
                return false;
            }
            if (!Util.bothNullOrEqual(this.thirdClass, other.thirdClass)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.firstClass.hashCode();
        result = 31 * result + this.secondClass.hashCode();
        // A null third class adds 0, so a key with no third class hashes as 31 times the two-class
        // result.
        result = 31 * result + (this.thirdClass != null ? this.thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("MultiClassKey{first=").
                append(this.firstClass).
                append(", second=").
                append(this.secondClass).
                append('}').
                toString();
    }

    public MultiClassKey(final Class<?> first, final Class<?> second, final Class<?> third) {
        set(first, second, third);
    }
}
