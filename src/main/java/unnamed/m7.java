package unnamed;

import androidx.room.util.StringUtil;

import java.util.Collection;

/**
 * Ends a statement with one placeholder per list item (Room's StringUtil.appendPlaceholders).
 */
public final class m7 {
    private m7() {
    }

    public static String f(Collection<?> items, StringBuilder builder, String tail) {
        StringUtil.appendPlaceholders(builder, items.size());
        builder.append(tail);
        return builder.toString();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder g(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
