package unnamed;

/**
 * Base of the reader exceptions that may be thrown as one shared instance. Stack traces are
 * filled in only while collectStackTraces is on; otherwise the shared instances carry
 * PREALLOCATED_STACK_TRACE.
 */
public abstract class BaseRuntimeException extends RuntimeException {
    /** The empty trace given to shared instances. */
    public static final StackTraceElement[] PREALLOCATED_STACK_TRACE = new StackTraceElement[0];
    /** Whether new instances record where they were made. */
    public static boolean collectStackTraces = false;

    protected BaseRuntimeException() {
    }

    protected BaseRuntimeException(String message) {
        super(message);
    }

    protected BaseRuntimeException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Shared instances are thrown from many places; a recorded trace would only mislead.
        return collectStackTraces ? super.fillInStackTrace() : this;
    }
}
