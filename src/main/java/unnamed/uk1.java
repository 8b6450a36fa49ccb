package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;

import androidx.core.text.util.LinkifyCompat;

import java.util.regex.Pattern;

/**
 * androidx's LinkifyCompat under its short name.
 */
public final class uk1 {
    private uk1() {
    }

    /** addLinks: links each match of pattern in text (schemes, then defaultScheme, prefix the link). */
    public static boolean b(Spannable text, Pattern pattern, String defaultScheme, String[] schemes,
                            Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        return LinkifyCompat.addLinks(text, pattern, defaultScheme, schemes, matchFilter, transformFilter);
    }
}
