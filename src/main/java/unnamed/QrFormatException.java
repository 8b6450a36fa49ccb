package unnamed;

/**
 * A QR code whose format or version bits read as nothing valid. a() hands out one shared instance
 * unless stack traces are collected.
 */
public final class QrFormatException extends BaseRuntimeException {
    public static final QrFormatException shared = new QrFormatException();

    static {
        shared.setStackTrace(BaseRuntimeException.PREALLOCATED_STACK_TRACE);
    }

    public static QrFormatException a() {
        return BaseRuntimeException.collectStackTraces ? new QrFormatException() : shared;
    }
}
