package unnamed;

/**
 * A text and a value joined, as the media code builds its messages.
 */
public final class ValueConcat {
    private ValueConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
