package unnamed;

import java.util.List;

/**
 * Helpers of the generated toString and hashCode methods of the model classes.
 */
public final class ModelHelper {
    private ModelHelper() {
    }

    /** A builder that starts with label, value, label, value, label. */
    public static StringBuilder builderOf(String label, Object value, String nextLabel, Object nextValue, String lastLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(lastLabel);
        return builder;
    }

    /** Folds a list into a running hash: (hash + list's hash) times the multiplier. */
    public static int mixHash(List<?> list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
