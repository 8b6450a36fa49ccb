package unnamed;

/** The media server's error answers to a publisher's tasks (INIT_PLUGIN, PUBLISH_STREAM, TRICKLE ...). */
public final class TaskError {
    private TaskError() {
    }

    /** A task failed on the server, with the server's error code and detail. */
    public static final class Failure extends PublisherFailure {
        public final int code;

        public Failure(int code, String message, String detail) {
            super(message, detail);
            this.code = code;
        }
    }
}
