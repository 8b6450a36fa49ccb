package unnamed;

/**
 * A text and a number joined, as the media code builds its keys and log tags ("Dummy-" + id).
 */
public final class LongConcat {
    private LongConcat() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
