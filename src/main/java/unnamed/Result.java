/*
 * Holds either a value or an error; each constructor sets one and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class Result<V> {
    public final V value;
    public final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Result)) return false;
        Result result = (Result) obj;
        // Errors are compared by toString, so two distinct throwables with the same class and
        // message count as equal; two results with null values and no errors are equal only if
        // they are the same instance.
        if (value != null && value.equals(result.value)) return true;
        if (error != null && result.error != null)
            return error.toString().equals(result.error.toString());
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{value, error == null ? null : error.toString()});
    }
}
