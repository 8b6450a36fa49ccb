package unnamed;

import java.util.List;

/**
 * A compiled regular expression (kotlin.text.Regex) with the short member name its callers use.
 */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** The parts of the input around the matches. */
    public List<String> b(CharSequence input) {
        return regex.split(input, 0);
    }
}
