package unnamed;

import java.util.Collection;

/**
 * Ends a DAO statement with one placeholder per item and the tail (Room's
 * StringUtil.appendPlaceholders), under the name some DAO implementations call; returns the
 * statement text.
 */
public final class SqlPlaceholderUtils {
    private SqlPlaceholderUtils() {
    }

    public static String finishInClause(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }
}
