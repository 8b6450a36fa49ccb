package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) under their short names. The int flags say which
 * arguments take their default (2: start index, 4: ignore case).
 */
public final class i53 {

    private i53() {
    }

    /** The parts of the text between the delimiters. */
    public static List<String> y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Index of the first c at or after startIndex, or -1. */
    public static int l0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** Index of the last c at or before startIndex, or -1. */
    public static int o0(CharSequence text, char c, int startIndex, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String u0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
