/*
 * Singleton whose d builds a RegexMatcher for text containing a {{startDate [...]}} token,
 * capturing the whole token and its bracketed content.
 */
package unnamed;

public final class StartDateCapturePattern extends ni1 implements ez0 {
    public static final StartDateCapturePattern instance = new StartDateCapturePattern();

    public StartDateCapturePattern() {
        super(0);
    }

    @Override
    public final Object d() {
        return new RegexMatcher(".*(\\{\\{startDate\\s*\\[([^\\]]+)\\]\\}\\}).*");
    }
}
