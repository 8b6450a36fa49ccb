package unnamed;

/**
 * Logs the events of a conference member's connection (publisher, subscriber or peer listener)
 * under the implementor's log tag.
 */
public interface EventLogger {
    default void log(String event, String message) {
        DefaultImpls.log(this, event, message);
    }

    default void onEvent(String id, String description) {
        DefaultImpls.onEvent(this, id, description);
    }

    /** The default bodies, for implementors that call them explicitly. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void log(EventLogger logger, String event, String message) {
            LogTagProvider.logEvent(logger, event + " :: " + message);
        }

        public static void onEvent(EventLogger logger, String id, String description) {
            logger.log(id, description);
        }
    }
}
