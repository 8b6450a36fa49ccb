/*
 * Singleton whose d builds a RegexMatcher for text containing an {{endDate [...]}} token,
 * capturing the whole token and its bracketed content.
 */
package unnamed;

public final class EndDateCapturePattern extends ni1 implements ez0 {
    public static final EndDateCapturePattern instance = new EndDateCapturePattern();

    public EndDateCapturePattern() {
        super(0);
    }

    @Override
    public final Object d() {
        return new RegexMatcher(".*(\\{\\{endDate\\s*\\[([^\\]]+)\\]\\}\\}).*");
    }
}
