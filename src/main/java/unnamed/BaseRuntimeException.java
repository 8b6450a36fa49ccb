package unnamed;

/**
 * Base of the decoders' failure exceptions. A shared instance with a fixed empty trace is handed
 * out unless stack traces are collected (set the system property "surefire.test.class.path", as
 * test runs do, to get fresh ones).
 */
public class BaseRuntimeException extends RuntimeException {
    /** Whether each failure gets its own exception and stack trace. */
    public static final boolean collectStackTraces = System.getProperty("surefire.test.class.path") != null;

    /** The trace given to shared instances. */
    public static final StackTraceElement[] PREALLOCATED_STACK_TRACE = new StackTraceElement[0];

    public BaseRuntimeException() {
        super();
    }

    public BaseRuntimeException(String message) {
        super(message);
    }

    public BaseRuntimeException(Throwable cause) {
        super(cause);
    }
}
