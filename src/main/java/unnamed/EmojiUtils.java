/*
 * Replaces :name: shortcodes in text with emoji characters. On the first call the mapping is read
 * from the emoji_mapping.json asset with Gson and cached in the static emojiMapping field for
 * later calls. Each mapping value is a comma-separated list that ends with a code-point count, and
 * the entries before it are the code points. Shortcodes with no entry are left in the text as
 * written, and any failure, including checked I/O errors, is rethrown without being wrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.reflect.TypeToken;

public final class EmojiUtils {
    /**
     * Stays null until replaceEmojiShortcodes loads it. If loading throws, it stays null and the
     * next call tries again.
     */
    public static Map<String, String> emojiMapping;
    /**
     * Matches a colon, one or more word characters, '-' or '+', and a closing colon. Group 1 is
     * the name without the colons, so ":+1:" gives "+1".
     */
    public static final Pattern SHORTCODE_PATTERN = Pattern.compile(":([-+\\w]+):");
    /** The same short names for the emoji of EmojiMapping, and those emoji by name. */
    public static final Pattern SHORTNAME_PATTERN = SHORTCODE_PATTERN;
    public static final Map<String, String> shortnameToUnicode = EmojiMapping.mapping;

    /**
     * Returns "" for null input. Otherwise it returns a StringBuffer holding the rewritten text.
     */
    public static final CharSequence replaceEmojiShortcodes(CharSequence charSequence) {
        try {
            if (charSequence == null) {
                return "";
            }
            if (emojiMapping == null) {
                InputStream open = JsonProvider.getAppContext().getAssets().open("emoji_mapping.json");
                Intrinsics.checkNotNullExpressionValue(open, "appContext.assets.open(\"emoji_mapping.json\")");
                // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson
                // builds a Map of String to String.
                emojiMapping = (Map) JsonProvider.getGson().fromJson(TextHelpers.readUtf8(open), new TypeToken<Map<String, ? extends String>>() {
                }.getType());
            }
            Matcher matcher = SHORTCODE_PATTERN.matcher(charSequence);
            StringBuffer stringBuffer = new StringBuffer();
            Map<String, String> mapping = emojiMapping;
            // If the JSON parsed to null, no replacement is made and appendTail copies the whole
            // input unchanged.
            if (mapping != null) {
                while (matcher.find()) {
                    String str = mapping.get(matcher.group(1));
                    if (str == null) {
                        // Skipping appendReplacement leaves the matched ":name:" text in place,
                        // because the next appendReplacement or appendTail copies everything from
                        // the last append position onward.
                        continue;
                    }
                    List list = i53.y0(str, new String[]{","});
                    // One comma-separated entry, picked by CollectionsKt.last, gives the code point count. The
                    // first count entries are parsed by Integer.decode, which accepts decimal, 0x
                    // and # forms.
                    int parseInt = Integer.parseInt((String) CollectionsKt.last(list));
                    // Example: the value "0x1F600,0x1F3FB,2" splits into three entries. The last
                    // one gives a count of 2, and Integer.decode turns the first two into the two
                    // code points of the new character sequence.
                    int[] codePoints = new int[parseInt];
                    for (int index = 0; index < parseInt; index++) {
                        Number decode = Integer.decode((String) list.get(index));
                        Intrinsics.checkNotNullExpressionValue(decode, "decode(list[index])");
                        codePoints[index] = decode.intValue();
                    }
                    // The emoji text goes where the shortcode was. Text between matches is copied
                    // along with it.
                    matcher.appendReplacement(stringBuffer, new String(codePoints, 0, parseInt));
                }
            }
            matcher.appendTail(stringBuffer);
            return stringBuffer;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw statement is never reached. It only lets
            // the catch block end in a statement the method accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes unchanged and no cast check runs.
        throw (T) thrown;
    }
}
