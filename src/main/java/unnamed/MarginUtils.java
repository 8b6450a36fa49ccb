package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimMargin with its default "|" prefix.
 */
public final class MarginUtils {
    private MarginUtils() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
