package unnamed;

/**
 * String joins that the compiler wrote as calls.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
