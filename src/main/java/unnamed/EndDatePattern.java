/*
 * Singleton whose d builds a RegexMatcher for text containing an {{endDate [...]}} token,
 * capturing only the bracketed content.
 */
package unnamed;

public final class EndDatePattern extends ni1 implements ez0 {
    public static final EndDatePattern instance = new EndDatePattern();

    public EndDatePattern() {
        super(0);
    }

    @Override
    public final Object d() {
        return new RegexMatcher(".*\\{\\{endDate\\s*\\[([^\\]]+)\\]\\}\\}.*");
    }
}
