package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.contains (kotlin.text.StringsKt) under the name the media code calls.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
