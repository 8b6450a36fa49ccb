package unnamed;

import java.util.Locale;

/**
 * Locale list helpers.
 */
public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    /** The "en-Latn" locale that locale matching treats as plain English. */
    public static Locale prepare() {
        return Locale.forLanguageTag("en-Latn");
    }
}
