/*
 * Writes debug messages under an Android log tag, with a prefix built from the given strings. At
 * construction it finds, once, the lowest priority the tag allows. log writes only when that
 * priority is DEBUG or lower, so later changes to the tag's log setting are not seen.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.stream.Stream;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public final int level;

    public TaggedLogger(String tag, String... prefixes) {
        // For example, prefixes "a" and "b" give "[a,b] ", and no prefixes give an empty prefix.
        this.prefix = prefixes.length == 0
                ? ""
                : '[' + Stream.of(prefixes).collect(
                StringBuilder::new,
                (prefixBuilder, prefixString) -> {
                    if (prefixBuilder.length() > 0) {
                        prefixBuilder.append(",");
                    }
                    prefixBuilder.append(prefixString);
                },
                StringBuilder::append
        ).toString() + ']' + ' ';
        this.tag = tag;
        new CommonUtils(tag);

        // lowest level from VERBOSE up to ASSERT that is loggable for the tag
        int minLevel = 2;
        // If no priority up to ASSERT is loggable, the loop leaves level at ASSERT + 1, and log
        // never writes.
        while (minLevel <= Log.ASSERT) {
            if (android.util.Log.isLoggable(this.tag, minLevel)) {
                break;
            }
            minLevel++;
        }
        this.level = minLevel;
    }

    public final void log(String string, Object... args) {
        if (this.level <= Log.DEBUG) {
            // The message is formatted only when arguments are given, so a bare message that
            // contains '%' is logged as is.
            String msg = args.length > 0 ? String.format(Locale.US, string, args) : string;
            android.util.Log.d(this.tag, this.prefix.concat(msg));
        }
    }

}
