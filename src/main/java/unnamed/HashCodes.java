package unnamed;

/**
 * One step of the hashCode of the conference models.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash code, 0 for null) * multiplier. */
    public static int accumulate(Object value, int hash, int multiplier) {
        return Helpers.hashStep(value, hash, multiplier);
    }
}
