package unnamed;

import androidx.core.util.PatternsCompat;

import java.util.regex.Pattern;

/**
 * androidx's PatternsCompat under its short name: the patterns that find web addresses (a) and
 * e-mail addresses (b) in running text.
 */
public final class d72 {
    /** AUTOLINK_WEB_URL. */
    public static final Pattern a = PatternsCompat.AUTOLINK_WEB_URL;
    /** AUTOLINK_EMAIL_ADDRESS. */
    public static final Pattern b = PatternsCompat.AUTOLINK_EMAIL_ADDRESS;

    private d72() {
    }
}
