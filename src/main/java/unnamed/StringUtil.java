package unnamed;

/**
 * The start of a "Name(field=value, ...)" string of the conference models.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** A builder holding start, value1, middle, value2 and next, to be continued. */
    public static StringBuilder startBuilder(String start, Object value1, String middle, Object value2, String next) {
        return ListJoinUtils.builder(start, value1, middle, value2, next);
    }

    /**
     * Ends a DAO statement with one placeholder per item and the tail (Room's
     * StringUtil.appendPlaceholders); returns the statement text.
     */
    public static String join(java.util.Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }
}
