package unnamed;

/**
 * The media server's error answers to a subscriber's tasks, with the server's error code: a task
 * that failed (retryable) or a stream that no longer exists (fatal).
 */
public final class SubscriberFailure {
    private SubscriberFailure() {
    }

    /** A plugin task (INIT_PLUGIN, SUBSCRIBE_TO_STREAM, TRICKLE ...) failed. */
    public static final class PluginFailure extends SubscribeError.Retryable {
        public final int code;
        public final String task;

        public PluginFailure(int code, String task, String message) {
            super(task + " failed (" + code + "): " + message);
            this.code = code;
            this.task = task;
        }
    }

    /** The stream to subscribe to is gone. */
    public static final class NoSuchStream extends SubscribeError.Fatal {
        public final int code;

        public NoSuchStream(int code, String message) {
            super("No such stream (" + code + "): " + message);
            this.code = code;
        }
    }
}
