package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.split under another name.
 */
public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    /** The parts of the text between the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
