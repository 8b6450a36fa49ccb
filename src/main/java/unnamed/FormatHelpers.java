package unnamed;

/**
 * String.format with its arguments copied from an array (Kotlin's format(format, *args)).
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String format(Object[] args, int count, String format, String hint) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
