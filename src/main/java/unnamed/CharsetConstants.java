package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets of the disk cache's journal.
 */
public final class CharsetConstants {
    /** The journal's lines are US-ASCII. */
    public static final Charset LINE_CHARSET = StandardCharsets.US_ASCII;

    private CharsetConstants() {
    }
}
