package unnamed;

/**
 * Reports a named media event with a description (e.g. a media server going down).
 */
public interface EventReporter {
    void report(String event, String message);
}
