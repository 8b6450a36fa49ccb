/*
 * Runtime exception that can be handed out as one shared instance with a preset stack trace, which
 * avoids allocating a new exception and capturing a stack. When stack traces are collected, obtain
 * builds a fresh instance on each call.
 */
package unnamed;

public final class PreallocatedException extends BaseRuntimeException {
    public static final PreallocatedException preallocated;

    static {
        PreallocatedException instance = new PreallocatedException();
        preallocated = instance;
        // The shared instance's trace is replaced by the preset one, so it carries no throw-site
        // information.
        instance.setStackTrace(BaseRuntimeException.PREALLOCATED_STACK_TRACE);
    }

    // Hands out the shared instance unless stack traces are collected.
    public static PreallocatedException obtain() {
        return BaseRuntimeException.collectStackTraces ? new PreallocatedException() : preallocated;
    }

    public PreallocatedException() {
    }

    public PreallocatedException(Throwable cause) {
        super(cause);
    }
}
