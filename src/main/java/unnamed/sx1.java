package unnamed;

/**
 * No reader found a barcode in the image. i is the one shared instance; it has no stack trace.
 */
public final class sx1 extends ah2 {
    public static final sx1 i = new sx1();

    static {
        i.setStackTrace(new StackTraceElement[0]);
    }
}
