package unnamed;

/**
 * The start of a "Name(field=value, ...)" string of the conference models.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /** A builder holding start, value1, middle, value2 and next, to be continued. */
    public static StringBuilder create(String start, Object value1, String middle, Object value2, String next) {
        return ListJoinUtils.builder(start, value1, middle, value2, next);
    }
}
