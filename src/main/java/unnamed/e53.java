package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's JVM string functions (kotlin.text) under their short names.
 */
public final class e53 {

    private e53() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** True if the text is empty or holds only whitespace. */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
