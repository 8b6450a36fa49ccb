package unnamed;

/**
 * Runs the app's API calls; its companion names the log tag of their error handler
 * (LoggingErrorHandler).
 */
public final class ApiExecutor {
    public static final Companion Companion = new Companion();

    private ApiExecutor() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
