package unnamed;

/**
 * A QR code whose format or version bits read as nothing valid. a() hands out one shared instance
 * unless stack traces are collected.
 */
public final class wu0 extends BaseRuntimeException {
    public static final wu0 shared = new wu0();

    static {
        shared.setStackTrace(BaseRuntimeException.PREALLOCATED_STACK_TRACE);
    }

    public static wu0 a() {
        return BaseRuntimeException.collectStackTraces ? new wu0() : shared;
    }
}
