package unnamed;

/**
 * Joins pieces of text into one string, as a Kotlin string template does (a null piece reads
 * "null").
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** The three pieces one after the other. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The three pieces one after the other. */
    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }
}
