package unnamed;

import kotlin.text.StringsKt;

/**
 * The JVM string helpers of kotlin.text under the name of the part that holds them.
 */
public final class StringsKt__StringsJVMKt {

    private StringsKt__StringsJVMKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
