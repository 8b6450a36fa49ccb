package unnamed;

/**
 * String.format of the first count arguments (Kotlin's format(format, *args)), under the name the
 * streaming subscriber calls it by.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String format, String hint) {
        return FormatUtils.format(args, count, format, hint);
    }
}
