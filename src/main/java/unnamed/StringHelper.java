package unnamed;

/**
 * The string building that Kotlin string templates compile to.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix followed by the value's text ("null" for null). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, the value's text ("null" for null), then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder that starts with the text. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
