package unnamed;

/**
 * Base of the app's unchecked exceptions, some of which are thrown as one shared instance:
 * those hand out a new instance only while collectStackTraces is on, and otherwise carry
 * PREALLOCATED_STACK_TRACE.
 */
public abstract class BaseRuntimeException extends RuntimeException {
    /** The empty trace given to shared instances. */
    public static final StackTraceElement[] PREALLOCATED_STACK_TRACE = new StackTraceElement[0];
    /** Whether callers get a new instance (with its own trace) instead of the shared one. */
    public static boolean collectStackTraces = false;

    protected BaseRuntimeException() {
    }

    protected BaseRuntimeException(String message) {
        super(message);
    }

    protected BaseRuntimeException(Throwable cause) {
        super(cause);
    }
}
