package unnamed;

/**
 * Room's StringUtil under its short name: r appends count placeholders, comma separated.
 */
public final class ob0 {
    private ob0() {
    }

    /** Appends "?,?,…" with count marks (StringUtil.appendPlaceholders). */
    public static void r(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
