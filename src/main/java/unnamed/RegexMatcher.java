package unnamed;

import kotlin.text.Regex;

/**
 * A compiled regular expression (kotlin.text.Regex) under the name its callers use.
 */
public final class RegexMatcher {
    private final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }
}
