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
}
