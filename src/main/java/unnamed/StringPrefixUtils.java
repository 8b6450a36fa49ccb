/*
 * Returns the first i characters of a string, capping i at the string's length and rejecting a
 * negative i.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringPrefixUtils extends StringUtilsBase {
    public static final String takeFirst(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (i >= 0) {
            int length = str.length();
            // A count past the end is cut to the length: takeFirst("hello", 3) gives "hel" and
            // takeFirst("hi", 5) gives "hi".
            if (i > length) {
                i = length;
            }
            String substring = str.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return substring;
        }
        // Any negative count ends here instead of reaching substring.
        throw new IllegalArgumentException(("Requested character count " + i + " is less than zero.").toString());
    }
}
