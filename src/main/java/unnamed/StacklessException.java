package unnamed;

/**
 * Base of the decoders' shared failure signals: thrown often and caught close by, so they carry
 * an empty stack trace instead of a fresh one.
 */
public abstract class StacklessException extends RuntimeException {
    /** The empty trace given to shared instances. */
    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    public StacklessException() {
        super();
    }

    /** Nothing to record: shared instances are thrown from many places. */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
