package unnamed;

/**
 * Appends to a StringBuilder in the pattern of the generated toString methods: a value, a label,
 * a value and the next label.
 */
public final class BuilderAppend {
    private BuilderAppend() {
    }

    public static void appendFour(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
