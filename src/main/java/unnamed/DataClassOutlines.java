package unnamed;

/**
 * One step of the hashCode of the conference models.
 */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** (hash + the value's hash code, 0 for null) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return Helpers.hashStep(value, hash, multiplier);
    }
}
