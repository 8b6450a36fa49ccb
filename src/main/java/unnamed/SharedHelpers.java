package unnamed;

/**
 * Pieces of the "Name(field=value)" strings of the media members.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Appends value, the next field's label, the next value and the label after it. */
    public static StringBuilder appendFields(StringBuilder builder, Object value, String nextLabel, Object nextValue, String labelAfter) {
        return builder.append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }
}
