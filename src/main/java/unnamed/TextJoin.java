package unnamed;

/**
 * Joins a prefix, a value and a suffix into one string, as the generated toString methods do.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
