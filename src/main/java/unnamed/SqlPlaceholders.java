package unnamed;

import java.util.Collection;

/**
 * Room's StringUtil.appendPlaceholders under the names some DAO implementations call: one
 * placeholder per item, then the tail; the statement text is returned.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static String appendPlaceholders(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }

    public static String appendAndClose(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }
}
