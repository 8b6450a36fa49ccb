package unnamed;

/**
 * Kotlin's string replace under the short member name its callers use.
 */
public final class StringsKt {

    private StringsKt() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
