/*
 * Singleton whose d builds a RegexMatcher for text containing a {{startDate [...]}} token,
 * capturing only the bracketed content.
 */
package unnamed;

public final class StartDatePattern extends ni1 implements ez0 {
    public static final StartDatePattern instance = new StartDatePattern();

    public StartDatePattern() {
        super(0);
    }

    @Override
    public final Object d() {
        return new RegexMatcher(".*\\{\\{startDate\\s*\\[([^\\]]+)\\]\\}\\}.*");
    }
}
