package unnamed;

/**
 * Exception meant to be thrown as one shared instance, so it records no stack trace (NO_TRACE).
 */
public abstract class StacklessException extends RuntimeException {
    /** The empty trace of the shared instances. */
    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    protected StacklessException() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
