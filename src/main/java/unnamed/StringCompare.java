package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt) under the name the media code calls.
 */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
