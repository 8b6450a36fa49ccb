package unnamed;

import java.util.Collection;

/**
 * Pieces of the "Name(field=value, ...)" strings of the conference models.
 */
public final class ListJoinUtils {
    private ListJoinUtils() {
    }

    /** A builder holding start, value1, middle, value2 and next, to be continued. */
    public static StringBuilder builder(String start, Object value1, String middle, Object value2, String next) {
        return new StringBuilder().append(start).append(value1).append(middle).append(value2).append(next);
    }

    public static StringBuilder builderOf(String start, Object value1, String middle, Object value2, String next) {
        return builder(start, value1, middle, value2, next);
    }

    public static StringBuilder beginConcat(String start, Object value1, String middle, Object value2, String next) {
        return builder(start, value1, middle, value2, next);
    }

    public static StringBuilder startBuilder(String start, Object value1, String middle, Object value2, String next) {
        return builder(start, value1, middle, value2, next);
    }

    public static StringBuilder joinToBuilder(String start, Object value1, String middle, Object value2, String next) {
        return builder(start, value1, middle, value2, next);
    }

    /** start + value1 + middle + value2 + end. */
    public static String concat(String start, Object value1, String middle, Object value2, String end) {
        return builder(start, value1, middle, value2, end).toString();
    }

    public static String join(String start, Object value1, String middle, Object value2, String end) {
        return concat(start, value1, middle, value2, end);
    }

    /**
     * Ends a DAO statement with one placeholder per item and the tail (Room's
     * StringUtil.appendPlaceholders), as the DAO implementations call it.
     */
    public static String appendPlaceholders(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }

    public static String join(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }

    public static String buildQuery(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }
}
