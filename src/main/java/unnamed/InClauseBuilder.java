package unnamed;

import java.util.Collection;

/**
 * Ends a DAO statement with one placeholder per item and the tail (Room's
 * StringUtil.appendPlaceholders); returns the statement text.
 */
public final class InClauseBuilder {
    private InClauseBuilder() {
    }

    public static String finish(Collection<?> items, StringBuilder builder, String tail) {
        return m7.f(items, builder, tail);
    }
}
